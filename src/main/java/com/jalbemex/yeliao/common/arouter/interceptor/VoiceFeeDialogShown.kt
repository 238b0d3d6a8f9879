package com.jalbemex.yeliao.common.arouter.interceptor

import app.prefs.KeyValueStore

// Remembers that the voice call fee dialog has been shown.
val onVoiceFeeDialogShown: () -> Unit = {
    KeyValueStore.put("VOICE_FEE_DIALOG_SHOW", true)
}
