/*
 * Exercises ParkViewModel against TestBackend. Joining a park emits state 1, a second join is
 * refused with a toast, the loaded park info describes the first park, and quitting emits 0.
 * ParkBriefActivity then turns a supplied position into a distance label.
 */
package com.talrivan.zhaoshangpi.park.func.profile.park

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.bean.Organization
import com.talrivan.zhaoshangpi.park.bean.ParkInfo
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ParkPanelTest {
    @Test
    fun joinShowsThePanelASecondJoinIsRefusedAndLeavingClearsIt() {
        val app = RuntimeEnvironment.getApplication()
        ContextHolder.init(app)
        TestBackend.start(); TestBackend.login("13800000041")
        val vm = ParkViewModel(app)
        val states = mutableListOf<Int>(); val infos = mutableListOf<ParkInfo?>(); val toasts = mutableListOf<String?>()
        // The three collectors record every emission, so states can be compared as a whole
        // sequence such as [1, 0].
        vm.viewModelScope.launch { vm.parkStateChange.collect { states.add(it) } }
        vm.viewModelScope.launch { vm.parkInfo.collect { infos.add(it) } }
        vm.viewModelScope.launch { vm.toast.collect { toasts.add(it) } }
        TestBackend.await { true }

        vm.addPark("p01", "江宁科创园")
        assertTrue(TestBackend.await { states == listOf(1) })
        // The user is already in p01, so this join adds nothing to states and only toasts 已加入园区.
        vm.addPark("p02", "另一个园区")
        assertTrue(TestBackend.await { toasts.contains("已加入园区") })

        vm.getUserParkInfo()
        assertTrue(TestBackend.await { infos.isNotEmpty() })
        // The latest info emission is expected to describe p01, with its address, canLeave and the
        // organisation's platform name.
        val park = infos.last()!!
        assertEquals("p01", park.parkId)
        assertEquals("江宁区科创路1号", park.address)
        assertTrue(park.canLeave)
        assertEquals(Organization.LX_PARK_PLATFORM_NAME, park.organization?.platformName)

        vm.quitPark()
        // states equal to [1, 0] shows that the quit produced exactly one more state emission.
        assertTrue(TestBackend.await { states == listOf(1, 0) })

        // the brief shows the distance from the located position
        val brief = Robolectric.buildActivity(ParkBriefActivity::class.java, Intent(app, ParkBriefActivity::class.java).putExtra("park_id", "p02")).setup().get()
        // The position arrives as a JSON string with latitude and longitude keys, passed together
        // with the park id.
        brief.onLocationResult("p02", """{"latitude":31.49,"longitude":120.17}""")
        assertTrue(TestBackend.await { brief.findViewById<TextView>(R.id.tv_loc).text.toString() == "距您9.5km" })
    }
}
