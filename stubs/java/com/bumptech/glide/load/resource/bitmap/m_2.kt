// Stand-in for an R8-renamed Glide class: the served Glide 4.12 CenterCrop.
package com.bumptech.glide.load.resource.bitmap

typealias m_2 = CenterCrop
