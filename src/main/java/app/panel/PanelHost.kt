/*
 * What a chat input panel tells its switcher: the panel's view id and its default height.
 */
package app.panel

interface PanelHost {
    fun getPanelId(): Int

    fun getPanelDefaultHeight(): Int
}
