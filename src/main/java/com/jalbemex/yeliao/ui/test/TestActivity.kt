/*
 * Developer test screen (nothing in the app opens it): its buttons open the report, publish,
 * phone-bind, real-name, ornament, VIP and server-environment screens, show sample toasts, send a
 * simulated chat-up message, load the voice sign points, run the supervisor-scope sample and
 * clear the session. (ShowDialogsClickListener waits for RealAuthTipsDialog.)
 */
package com.jalbemex.yeliao.ui.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.databinding.ActivityTestBinding
import kotlinx.coroutines.launch
import java.util.logging.Logger

class TestActivity : AppCompatActivity() {
    val logger: Logger = Logger.getLogger("TestActivity")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val model = ViewModelProvider(this)[TestViewModel::class.java]
        binding.report.setOnClickListener(ReportClickListener())
        binding.testPublish.setOnClickListener(PublishStateClickListener())
        binding.tvBind.setOnClickListener(PhoneNumBindClickListener())
        binding.testReal.setOnClickListener(RealNameClickListener())
        binding.testOrnament.setOnClickListener(OrnamentCenterClickListener())
        binding.btnVip.setOnClickListener(OpenVipClickListener())
        binding.testSwitchEvn.setOnClickListener(EnvironmentConfigClickListener())
        binding.tvSim.setOnClickListener(SendSimulateMessageClickListener())
        binding.testToast.setOnClickListener(ShowToastsClickListener())
        binding.testComment.setOnClickListener(ShowDialogsClickListener())
        binding.btnTest.setOnClickListener(EmptyClickListener())
        binding.btnTest1.setOnClickListener(EmptyClickListenerB())
        binding.btnAnim.setOnClickListener(EmptyClickListenerC())
        binding.btnAnim2.setOnClickListener(EmptyClickListenerD())
        binding.testNet.setOnClickListener {
            model.voiceSignPoint(true).observe(this) { binding.tv.text = it.points.getOrNull(0)?.voiceContent }
        }
        binding.testConcurrent.setOnClickListener { lifecycleScope.launch { TestSuperVisorCoroutine()() } }
        binding.tvClearSession.setOnClickListener {
            SessionUtils.clearSession()
            LogoutSuccessCallback(this)()
        }
    }
}
