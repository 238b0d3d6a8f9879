/*
 * Pictures full screen, swiped one by one, opening at the given index (the feed's pictures, a
 * report's evidence). userId and from say whose pictures they are and who asked.
 */
package com.jalbemex.yeliao.common.ui.image

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.common.utils.glide.loadImage

class ImageActivity : AppCompatActivity() {
    companion object {
        /**
         * A null userId travels as 0; images are copied into an ArrayList because the extra needs
         * one.
         */
        fun start(activity: Activity, position: Int, images: List<String>, userId: Long? = null, from: String = "") {
            activity.startActivity(Intent(activity, ImageActivity::class.java)
                .putExtra("position", position)
                .putStringArrayListExtra("images", ArrayList(images))
                .putExtra("UserId", userId ?: 0L)
                .putExtra("from", from))
        }
    }

    /**
     * The pager is built in code; there is no layout file.
     */
    lateinit var pager: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, and the pager then shows no pictures.
        val images = intent.getStringArrayListExtra("images").orEmpty()
        pager = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ImageActivity, LinearLayoutManager.HORIZONTAL, false)
            // Each item fills the whole pager, so the snap helper settles every swipe on exactly
            // one picture.
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = images.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ImageView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        // A tap on any picture closes the viewer.
                        setOnClickListener { finish() }
                    }) {}

                // Each picture is loaded on bind, so a recycled ImageView gets the URL of its new
                // position.
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as ImageView).loadImage(images[position])
                }
            }
            // Opens at the given index, 0 by default; for example, position 2 of five pictures
            // shows the third.
            scrollToPosition(intent.getIntExtra("position", 0))
        }
        setContentView(pager)
    }
}
