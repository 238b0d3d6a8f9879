/*
 * Runs a phone-number verification prefetch through JVerificationInterface from one shared object.
 * preLogin stores the listener and initializes the SDK, or reports 8000 at once if it is already
 * initialized. The init callback checks whether verification is available, then starts a prefetch
 * and a token request; the operator from the token request is kept for getOperator. The listener
 * hears false if init fails or verification is unavailable, and otherwise whether the prefetch
 * returned 7000.
 */
package app.verify

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.RequestCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalbemex.yeliao.common.interfaces.LocalPreLoginListener
import com.jalbemex.yeliao.common.suger.logger
import org.json.JSONObject
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.viewmodel.LoginViewModel
import com.jalbemex.yeliao.ui.login.LoginPageActivity

object PreLoginHelper {

    /**
     * Only this code counts as success in onPreLoginResult; any other prefetch code reports false.
     */
    private const val CODE_PRE_LOGIN_SUCCESS = 7000
    private const val CODE_INIT_SUCCESS = 8000
    private const val CODE_PRE_LOGIN_IDLE = 0
    private const val CODE_LOGIN_SUCCESS = 6000
    private const val CODE_LOGIN_CANCEL = 6002
    /**
     * Holds the last prefetch code; reset puts it back to CODE_PRE_LOGIN_IDLE.
     */
    private var mPreviewCode: Int = 0
    /**
     * Once true it stays cached; a false result is checked again on each ensureVerifyEnabled call.
     */
    var checkVerifyEnable: Boolean = false
    private var mPreListener: LocalPreLoginListener? = null
    private var operatorType: String? = null
    private var inPrefetch: Boolean = false

    const val CM: String = "CM"
    const val CU: String = "CU"
    const val CT: String = "CT"

    private fun initVerifySdk(callback: RequestCallback<String>) {
        if (JVerificationInterface.isInitSuccess()) {
            // Reporting the same code as a finished init lets onInitFinished handle both paths
            // alike.
            callback.onResult(CODE_INIT_SUCCESS, "success")
            LogUtils.d("极光SDK已经初始化")
            return
        } else {
            JVerificationInterface.setDebugMode(false)
            val d = Utils.getApp()
            JVerificationInterface.init(
                d,
                5000
            ) { code: Int, message: String? -> onInitResult(callback, code, message) }
        }
    }

    private fun onInitResult(callback: RequestCallback<String>, code: Int, message: String?) {
        callback.onResult(code, message)
        LogUtils.i("极光SDK初始化结果：code=$code message=$message")
    }

    // After the SDK is ready: check availability, prefetch the number, then fetch a token to learn the operator.
    private fun onInitFinished(code: Int, message: String?) {
        if (code != CODE_INIT_SUCCESS) {
            mPreListener?.preLoginResult(false)
            return
        }
        ensureVerifyEnabled()
        if (!checkVerifyEnable) {
            mPreListener?.preLoginResult(false)
            return
        }
        // Prefetch and token run side by side: the listener result depends only on the prefetch,
        // and the token only sets operatorType.
        requestPreLogin()
        JVerificationInterface.getToken(
            Utils.getApp(), 3000
        ) { code: Int, message: String?, operator: String?, result: JSONObject? ->
            onTokenResult(
                code,
                message,
                operator,
                result
            )
        }
    }

    private fun onTokenResult(code: Int, message: String?, operator: String?, result: JSONObject?) {
        LogUtils.d("极光获取Token结果：code=$code message=$message operator=$operator")
        // Stays null until this callback runs, so getOperator can return null just after preLogin.
        operatorType = operator
    }

    private fun requestPreLogin() {
        // Dropping any cached result forces a fresh prefetch, so the listener always gets a new
        // code.
        JVerificationInterface.clearPreLoginCache()
        JVerificationInterface.preLogin(
            Utils.getApp(), 3000
        ) { code: Int, message: String?, result: JSONObject? -> onPreLoginResult(code, message, result) }
    }

    private fun onPreLoginResult(code: Int, message: String?, result: JSONObject?) {
        mPreviewCode = code
        mPreListener?.preLoginResult(code == CODE_PRE_LOGIN_SUCCESS)
        logger("onResult [$code] message=$message")
    }

    fun ensureVerifyEnabled(): Boolean {
        if (!checkVerifyEnable) {
            checkVerifyEnable = JVerificationInterface.checkVerifyEnable(Utils.getApp())
        }
        return checkVerifyEnable
    }

    fun getOperator(): String? = operatorType

    /**
     * Result of the one-key login page: CODE_LOGIN_SUCCESS carries the carrier token in content,
     * which LoginViewModel exchanges for a session (on the bind page, binds to the signed-in user); the user closing the page is silent, and any
     * other code leaves the user on the login screen with a toast.
     */
    fun authResult(code: Int, activity: ComponentActivity, content: String?, operator: String?) {
        operatorType = operator
        when (code) {
            CODE_LOGIN_SUCCESS -> ViewModelProvider(activity)[LoginViewModel::class.java].run {
                // on the bind page the token binds this phone to the signed-in user instead
                if ((activity as? LoginPageActivity)?.mIsNeedBindPhone == true) bindByVerifyToken(content.orEmpty())
                else loginByVerifyToken(content.orEmpty())
            }
            CODE_LOGIN_CANCEL -> logger("one-key login closed by the user")
            else -> ToastUtils.show("一键登录失败，请使用其他方式登录")
        }
    }

    fun preLogin(listener: LocalPreLoginListener?) {
        mPreListener = listener
        initVerifySdk(
            RequestCallback<String> { code: Int, message: String? -> onInitFinished(code, message) }
        )
    }

    /**
     * Stops callbacks but keeps the SDK cache and mPreviewCode, unlike reset.
     */
    fun clearListener() {
        mPreListener = null
    }

    fun reset() {
        mPreviewCode = CODE_PRE_LOGIN_IDLE
        mPreListener = null
        JVerificationInterface.clearPreLoginCache()
        JVerificationInterface.dismissLoginAuthActivity()
    }
}
