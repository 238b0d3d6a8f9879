/*
 * Renders a user's sex and age as one label. setData writes the age and text size. It then picks a
 * background drawable and a left icon by building resource names from the lowercased sex string,
 * and picks the text color by comparing sex to "Female".
 */
package com.jalbemex.yeliao.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.bean.beans.SexAndAgeBean

import java.util.Locale

class SexAndAgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {


    init {
        init(context)
    }

    private fun init(context: Context) {
        // Inflates the layout straight into this LinearLayout, which holds the tv_sex_and_age
        // label used by setData.
        LayoutInflater.from(context).inflate(R.layout.view_sex_and_age, this)
    }

    @SuppressLint("SetTextI18n")
    fun setData(sexAndAgeInfo: SexAndAgeBean) {
        findViewById<DrawableCenterTextView>(R.id.tv_sex_and_age).text = "${sexAndAgeInfo.age} "
        findViewById<DrawableCenterTextView>(R.id.tv_sex_and_age).textSize = sexAndAgeInfo.textSize
        try {
            // Resources are resolved by name at runtime. For sex "Female" this looks up drawable
            // bg_shape_mkf_sex_female and mipmap common_ic_sex_female; a name with no match gives
            // id 0.
            findViewById<DrawableCenterTextView>(R.id.tv_sex_and_age).setBackgroundResource(context.resources.getIdentifier("bg_shape_mkf_sex_${sexAndAgeInfo.sex.toLowerCase(Locale.ROOT)}", "drawable", context.packageName))
            val drawable = ResourcesCompat.getDrawable(context.resources, context.resources.getIdentifier("common_ic_sex_${sexAndAgeInfo.sex.toLowerCase(Locale.ROOT)}", "mipmap", context.packageName), null)
            findViewById<DrawableCenterTextView>(R.id.tv_sex_and_age).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // A case-sensitive exact match; any other value, including "female", gets the male
            // color.
            if (sexAndAgeInfo.sex == "Female") {
                findViewById<DrawableCenterTextView>(R.id.tv_sex_and_age).setTextColor(resources.getColor(R.color.col_female))
            } else {
                findViewById<DrawableCenterTextView>(R.id.tv_sex_and_age).setTextColor(resources.getColor(R.color.col_male))
            }
        } catch (e: Exception){
            e.printStackTrace()
        }

    }




}
