// Stand-in for an R8-renamed annotation: kotlinx.parcelize.Parcelize (served parcelize runtime).
package d5

typealias c_2 = kotlinx.parcelize.Parcelize
