/*
 * Hosts the entrust tab's five image buttons and routes each one. The two entrust entries go
 * through LoginManager.checkLogin with a callback object that holds this fragment. The next-day
 * entry opens the investment list directly, and the remaining two only show a toast. onCreateView
 * must assign the binding before lazyInit attaches the click handlers.
 */
package com.talrivan.zhaoshangpi.park.func.entrust

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrivan.basic.base.BaseFragment
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.login.LoginManager
import com.talrivan.zhaoshangpi.park.databinding.FragmentEntrustBinding
import com.talrivan.zhaoshangpi.park.func.entrust.findBusiness.FindBusinessActivity
import com.talrivan.zhaoshangpi.park.func.entrust.needCustomization.NeedCustomizationActivity
import com.talrivan.zhaoshangpi.park.func.invest.InvestListActivity
import com.talrivan.zhaoshangpi.park.view.InvestPageType

class EntrustFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentEntrustBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEntrustBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun lazyInit(rootView: View?) {
        super.lazyInit(rootView)

        binding.imageFindBusiness.singleClick {
            LoginManager.checkLogin(activity, EntrustFirstCallback(this))
        }
        binding.imageNeedCustomization.singleClick {
            LoginManager.checkLogin(activity, EntrustSecondCallback(this))
        }
        binding.imageNextDay.singleClick {
            val intent = Intent(activity, InvestListActivity::class.java)
            // The page type travels as its value under the "invest_page_type" key.
            intent.putExtra("invest_page_type", InvestPageType.NEXT_DELIVERY.value)
            startActivity(intent)
        }
        binding.imageFindExpert.singleClick {
            ToastUtils.showShortToast("敬请期待")
        }
        binding.imageBusinessParticipation.singleClick {
            ToastUtils.showShortToast("敬请期待")
        }
    }

    fun launchFindBusiness(loggedIn: Boolean?) {
        // When the fragment has no context, the safe calls skip both building and starting the
        // intent.
        val intent = context?.let { FindBusinessActivity.createIntent(it) }
        context?.startActivity(intent)
    }

    fun launchNeedCustomization(loggedIn: Boolean?) {
        // The customization screen starts with an empty list.
        val intent = context?.let { NeedCustomizationActivity.createIntent(it, arrayListOf()) }
        context?.startActivity(intent)
    }

    companion object
}
