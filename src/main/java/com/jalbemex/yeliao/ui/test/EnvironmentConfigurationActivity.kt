/*
 * Server-environment screen of the developer test screen: shows its binding (address field,
 * address list, button); no present file wires them.
 */
package com.jalbemex.yeliao.ui.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.databinding.ActivityEnvironmentConfigurationBinding

@Route(path = "/app/activity/EnvironmentConfigurationActivity")
class EnvironmentConfigurationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityEnvironmentConfigurationBinding.inflate(layoutInflater).root)
    }
}
