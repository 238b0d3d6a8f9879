/*
 * A post's video full screen: it plays the given url from the start; a tap closes it.
 */
package com.jalbemex.yeliao.common.ui.video

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

class VideoActivity2 : AppCompatActivity() {
    companion object {
        fun start(activity: Activity, url: String) {
            activity.startActivity(Intent(activity, VideoActivity2::class.java).putExtra("url", url))
        }
    }

    lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = VideoView(this)
        setContentView(videoView)
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("url").orEmpty()))
        videoView.setOnClickListener { finish() }
        videoView.start()
    }
}
