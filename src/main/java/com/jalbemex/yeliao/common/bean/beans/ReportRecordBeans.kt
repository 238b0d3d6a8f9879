package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class ReportRecordBeans : Serializable
