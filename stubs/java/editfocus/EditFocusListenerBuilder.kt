// Stand-in for the unobtainable PanelSwitchHelper library (renamed package): collects the edit-text focus listener.
package editfocus

import android.view.View

class EditFocusListenerBuilder {
    internal var onFocusChange: ((View?, Boolean) -> Unit)? = null

    fun onFocusChange(onFocusChange: (View?, Boolean) -> Unit) {
        this.onFocusChange = onFocusChange
    }
}
