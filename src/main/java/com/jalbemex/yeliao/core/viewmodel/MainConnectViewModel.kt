/*
 * Activity-scoped state the main screen's pages share: the user's location (located through
 * LocationHelper and uploaded to the server) and the nearby filter's change flag that the nearby
 * list reloads on.
 */
package com.jalbemex.yeliao.core.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.maplib.LocationHelper
import com.jalbemex.yeliao.common.bean.forms.LocationCommonForm
import com.jalbemex.yeliao.common.bean.forms.SaveLocationForm
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.HomeService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class MainConnectViewModel(application: Application) : AndroidViewModel(application) {
    private val homeService by lazy { Requests.create(HomeService::class.java) }

    /** The last location fix; null until one arrives. */
    val locationData = MutableLiveData<LocationCommonForm?>()

    private val filterChangedData = MutableLiveData<Boolean>()

    /** Set to true when the nearby filter was saved. */
    fun filterChanged(): MutableLiveData<Boolean> = filterChangedData

    fun startLocation() {
        LocationHelper.obtain(getApplication()).locate { code, form ->
            if (code == LocationHelper.succeedCode) locationData.postValue(form)
        }
    }

    fun uploadLocation(form: SaveLocationForm) {
        viewModelScope.launch {
            request({ homeService.saveLocation(form).dataConvert() })
        }
    }
}
