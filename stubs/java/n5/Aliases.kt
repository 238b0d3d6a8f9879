// Stand-in for R8-renamed MagicIndicator types (package n5): aliases of the CommonNavigator stand-in types.
package n5

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

typealias a_2 = CommonNavigatorAdapter
typealias c = IPagerIndicator
typealias c_2 = IPagerIndicator
typealias d = IPagerTitleView
typealias d_2 = IPagerTitleView
