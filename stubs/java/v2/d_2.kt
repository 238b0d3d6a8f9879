// Stand-in for an R8-renamed FloatingX type (scope control of a floating view): show / hide it in its host.
package v2

interface d_2<T> {
    fun show()

    fun hide()
}
