/*
 * Carries an AdvancedSearchBean as the payload of a SUBMIT_ADVANCE_SEARCH AppEvent.
 */
package com.talrivan.basic.event

import com.talrivan.basic.bean.AdvancedSearchBean

data class SubmitAdvanceSearch(
    val d: AdvancedSearchBean
) : AppEvent<AdvancedSearchBean>(EventType.SUBMIT_ADVANCE_SEARCH, d, null)
