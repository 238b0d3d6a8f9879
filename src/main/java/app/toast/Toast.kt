/*
 * Every helper sends its text through showToast, which passes it to ToastUtils.showShort.
 */
package app.toast

import com.blankj.utilcode.util.ToastUtils

/**
 * 弹出指定字符串的提示。
 *
 * @param msg 需要展示的字符串。
 */
fun showToast(msg: String) {
    ToastUtils.showShort(msg)
}

/**
 * 将任意对象（可为 null）转为字符串后弹出提示。
 */
fun Any?.showToastAny() {
    // A null receiver shows the text "null".
    showToast(this.toString())
}

/**
 * 在 String 接收者上直接展示 Toast 的扩展方法。
 */
fun String.showStringToast() {
    showToast(this)
}
