/*
 * Shows a park's summary and lets the user join it. On start it asks LocationUtils for the device
 * location and shows a loading indicator; the location result then picks a detail request to
 * ParkViewModel, with coordinates when they parse and without them otherwise. Two coroutines
 * collect the view model's flows: the detail flow hides loading, stores the detail and fills the
 * views, while the state flow reacts to a join result. Joining goes through a confirmation dialog,
 * and onAddConfirmed uses the stored detail, so it does nothing before details arrive.
 */
package com.talrivan.zhaoshangpi.park.func.profile.park

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.event.ParkStateChange
import com.talrivan.basic.utils.LocationUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.ParkDetail
import com.talrivan.zhaoshangpi.park.databinding.ActivityParkBriefBinding
import com.talrivan.zhaoshangpi.park.func.MainActivity
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class ParkBriefActivity : BaseActivity() {
    internal lateinit var binding: ActivityParkBriefBinding

    /**
     * Null until the detail flow emits a non-null value; while null, a confirmed join sends no
     * request.
     */
    private var parkDetail : ParkDetail? = null

    private val parkViewModel: ParkViewModel by viewModels()

    override fun setContentView() {
        binding = ActivityParkBriefBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {
        lifecycleScope.launch {
            parkViewModel.parkStateChange.collect {
                // Only state value 1 counts as a successful join: it shows a toast, posts
                // ParkStateChange(0) and opens MainActivity; other values are ignored.
                if (it == 1) {
                    ToastUtils.showShortToast("加入园区成功")
                    EventBus.getDefault().post(ParkStateChange(0))
                    startActivity(Intent(this@ParkBriefActivity, MainActivity::class.java))
                }
            }
        }

        lifecycleScope.launch {
            parkViewModel.parkDetail.collect {
                // Runs on every emission, null included, so the loading indicator also clears when
                // no detail comes back.
                hindLoading()
                parkDetail = it
                if (it != null) {
                    binding.tvTitle.text = it.parkName
                    binding.tvLevel.text = it.level
                    val industryList = it.industryList
                    if (industryList != null) {
                        binding.tagLayout.setTags(industryList)
                    }
                    // This row is fixed text and is not taken from the detail.
                    binding.tagLayout2.setTags(listOf("低于-%同产业园区", "低于-%同城市园区"))
                    // A null or empty distance prints "-": "" gives 距您-km, while "3.2" gives
                    // 距您3.2km.
                    val distance = String.format(
                        "距您%1\$skm",
                        if (TextUtils.isEmpty(it.distance)) "-" else it.distance
                    )
                    binding.tvLoc.text = distance
                    binding.tvLocAddr.text = it.parkAddress
                    // A null count sets null text, which leaves the view empty.
                    binding.tvCompanyNum.text = it.companyNum?.toString()
                    binding.tvParkType.text = it.typeName
                    binding.tvParkArea.text = it.area
                }
            }
        }

        binding.btnAddNo.singleClick {
            finish()
        }
        binding.btnAddYes.singleClick {
            onAdd()
        }
        // A missing park_id becomes an empty string and is still requested.
        val id: String? = intent.getStringExtra("park_id")
        requestLocation(id ?: "")
        showLoading()
    }

    private fun onAdd() {
        DialogExt.showConfirmationDialog(this, getString(R.string.hint_park_add), ParkBriefLazyInitCallback(this))
    }

    /**
     * Only an explicit true joins; false and null both count as declined.
     */
    fun onAddConfirmed(isConfirm: Boolean?) {
        if (isConfirm == true) {
            parkDetail?.let {parkViewModel.addPark(it.parkId, it.parkName)}
        }
    }

    private fun requestLocation(parkId: String) {
        LocationUtils.getLocation(this, ParkBriefCallback(this, parkId))
    }

    /**
     * No location, or text that is not valid JSON, falls back to the request without coordinates.
     * A missing key makes optDouble return NaN, which is passed on as the text "NaN".
     */
    fun onLocationResult(parkId: String, locationInfo: String?) {
        if (locationInfo == null) {
            parkViewModel.getParkDetail(parkId)
        } else {
            try {
                val jsonObj = JSONObject(locationInfo)
                val latitude = jsonObj.optDouble("latitude")
                val longitude = jsonObj.optDouble("longitude")
                parkViewModel.getParkDetail(parkId,latitude.toString(), longitude.toString())
            } catch (e: JSONException) {
                parkViewModel.getParkDetail(parkId)
            }
        }
    }
}
