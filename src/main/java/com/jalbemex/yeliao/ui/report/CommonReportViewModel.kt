/*
 * The report screens' view model: the report reasons, sending a report (its pictures first go
 * to the upload store), my report records paged by offset, and revoking a report. The send and
 * revoke steps live in ReportLiveUserAction, ReportLiveUserErrorHandler and RevokeReportAction.
 */
package com.jalbemex.yeliao.ui.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.common.bean.beans.BasicStatusBean
import com.jalbemex.yeliao.common.bean.forms.ReportForm
import com.jalbemex.yeliao.common.bean.forms.TypeForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class CommonReportViewModel : BaseViewModel() {
    val userService = UserServiceFactory()

    val reportTypeData = MutableLiveData<List<BasicStatusBean>>()
    val reportResult = VoidResultLiveDataFactory()
    val reportRecordData = ReportRecordResultFactory()
    val revokeStatus = ReportStatusResultFactory()
    val revokeResultData get() = revokeStatus

    private var recordPage = 0

    fun requestReportTypes() {
        viewModelScope.launch {
            request({ reportTypeData.value = userService.reportTypeList(JSONObject()).dataConvert().list })
        }
    }

    /** Uploads the local [pictures], then sends the report with their urls. */
    fun reportUser(form: ReportForm, pictures: List<String>) {
        if (pictures.isEmpty()) {
            reportLiveUser(form)
            return
        }
        OssUpLoadManager.uploadFiles(pictures, "usr/report") { code, urls ->
            if (code == 1 && urls != null) {
                form.pics = urls.joinToString(",")
                reportLiveUser(form)
            } else {
                reportResult.value = IllegalStateException("图片上传失败").convertError()
            }
        }
    }

    private fun reportLiveUser(form: ReportForm) {
        viewModelScope.launch {
            request({ reportLiveUserAction(form) }, onError = { reportLiveUserErrorHandler(it) })
        }
    }

    /** [refresh] starts again from the first record. */
    fun requestReportRecords(type: String, refresh: Boolean = false) {
        if (refresh) recordPage = 0
        viewModelScope.launch {
            request({
                val page = userService.reportRecordList(TypeForm(type, recordPage)).dataConvert()
                recordPage += page.list.size
                reportRecordData.value = page
            })
        }
    }

    fun revokeReport(reportId: Int, position: Int) {
        viewModelScope.launch { request({ revokeReportAction(reportId, position) }) }
    }
}
