/*
 * Implements PanelHost through suppliers that are read on every call. Before a setter runs,
 * getPanelId returns -1 and getPanelDefaultHeight returns 0.
 */
package app.panel

class PanelProvider : PanelHost {

    private var panelIdSupplier: (() -> Int)? = null
    private var panelDefaultHeightSupplier: (() -> Int)? = null

    override fun getPanelId(): Int = panelIdSupplier?.invoke() ?: -1

    override fun getPanelDefaultHeight(): Int = panelDefaultHeightSupplier?.invoke() ?: 0

    fun setPanelId(supplier: () -> Int) {
        panelIdSupplier = supplier
    }

    fun setPanelDefaultHeight(supplier: () -> Int) {
        panelDefaultHeightSupplier = supplier
    }
}
