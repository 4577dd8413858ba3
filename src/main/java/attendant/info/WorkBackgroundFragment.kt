/*
 * Loads five record sections for a person shown in AttendantAuthAndInfoDetailActivity and shows
 * each in its own list, with an empty page when none has data. onViewCreated must run first: it
 * keeps the binding and attaches one adapter to each RecyclerView. upData then starts five fetches
 * on the host activity's view model. Each fetch callback fills its adapter, hides or shows its
 * container, and then re-checks the empty state.
 */
package attendant.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.base.BaseFragment
import com.minevo.common.utils.empty
import com.minevo.common.utils.success
import com.minevo.office.R
import com.minevo.office.attendant.AttendantAuthAndInfoDetailActivity
import app.databinding.MultiStateListBaseBinding
import app.adapter.RecordAdapter2
import kotlinx.coroutines.launch

class WorkBackgroundFragment : BaseFragment() {
    override fun getLayout() = R.layout.fragment_work_background
    /**
     * Stays null until onViewCreated, and stays null if getBinding() returns a different type;
     * every use goes through ?. so view updates are then skipped.
     */
    private var binding: MultiStateListBaseBinding? = null
    /**
     * One lazily created adapter per section, each kept for the fragment's lifetime; the number
     * passed in matches the index given to OnShowAllClickListener for the same section (first→D,
     * second→C, third→E, fourth→A, fifth→B).
     */
    private val firstAdapter by lazy { RecordAdapter2(0) }
    private val secondAdapter by lazy { RecordAdapter2(1) }
    private val thirdAdapter by lazy { RecordAdapter2(2) }
    private val fourthAdapter by lazy { RecordAdapter2(3) }
    private val fifthAdapter by lazy { RecordAdapter2(4) }

    // Shows the empty page only when every section is hidden
    private fun updateEmptyState() {
        // Runs after every fetch callback, so it reads whatever visibility each container has at
        // that moment; the empty page appears only once all five containers are GONE, whichever
        // callback finishes last.
        val noRecords = binding?.containerD?.visibility == View.GONE &&
                binding?.containerC?.visibility == View.GONE &&
                binding?.containerE?.visibility == View.GONE &&
                binding?.containerA?.visibility == View.GONE &&
                binding?.containerB?.visibility == View.GONE
        if (noRecords) {
            binding?.multiStateContainer?.let { empty(it, "暂无工作背景") }
        } else {
            binding?.multiStateContainer?.let { success(it) }
        }
    }


    /**
     * Does nothing unless the host is AttendantAuthAndInfoDetailActivity, and fetches nothing if
     * its mLocalVM is null; the coroutine runs in the activity's lifecycle scope, not the
     * fragment's.
     */
    fun upData() {
        val hostActivity = activity
        if (hostActivity is AttendantAuthAndInfoDetailActivity) {
            hostActivity.lifecycle.coroutineScope.launch {
                val localVm =
                    hostActivity.mLocalVM
                // Fills section D; this call and the one for section C differ only in the second
                // argument, 0 here and 1 there.
                localVm?.fetchRewardPunishLog(hostActivity.wUid, 0, 1) {
                    if (it.isEmpty()) {
                        binding?.containerD?.visibility = View.GONE
                    } else {
                        binding?.containerD?.visibility = View.VISIBLE
                        // Only the first three records are listed; for example, 5 records show
                        // indexes 0–2 and reveal the show-all label, while exactly 3 show all
                        // three and hide it.
                        if (it.size > 3) {
                            binding?.labelFour?.visibility = View.VISIBLE
                            firstAdapter.upDataList(it.subList(0, 3))
                            // Each refresh with more than three records sets a new listener,
                            // replacing the earlier one; index 0 ties it to this section.
                            binding?.labelFour?.setOnClickListener(
                                OnShowAllClickListener(this@WorkBackgroundFragment,hostActivity,0))
                        } else {
                            binding?.labelFour?.visibility = View.GONE
                            firstAdapter.upDataList(it)
                        }
                    }
                    updateEmptyState()
                }
                // Same flow as section D, but it drives containerC, labelThree and secondAdapter
                // with index 1.
                localVm?.fetchRewardPunishLog(hostActivity.wUid, 1, 1) {
                    if (it.isEmpty()) {
                        binding?.containerC?.visibility = View.GONE
                    } else {
                        binding?.containerC?.visibility = View.VISIBLE
                        if (it.size > 3) {
                            binding?.labelThree?.visibility = View.VISIBLE
                            secondAdapter.upDataList(it.subList(0, 3))
                            binding?.labelThree?.setOnClickListener(
                                OnShowAllClickListener(this@WorkBackgroundFragment,hostActivity,1))
                        } else {
                            binding?.labelThree?.visibility = View.GONE
                            secondAdapter.upDataList(it)
                        }
                    }
                    updateEmptyState()
                }
                // Training records feed section E; it uses the same three-row cap and label logic
                // with index 2.
                localVm?.fetchTrainRecords(hostActivity.wUid, 1) {
                    if (it.isEmpty()) {
                        binding?.containerE?.visibility = View.GONE
                    } else {
                        binding?.containerE?.visibility = View.VISIBLE
                        if (it.size > 3) {
                            thirdAdapter.upDataList(it.subList(0, 3))
                            binding?.labelFive?.visibility = View.VISIBLE
                            binding?.labelFive?.setOnClickListener(
                                OnShowAllClickListener(this@WorkBackgroundFragment,hostActivity,2))
                        } else {
                            thirdAdapter.upDataList(it)
                            binding?.labelFive?.visibility = View.GONE
                        }
                    }
                    updateEmptyState()
                }
                // Fills section A through fourthAdapter and labelOne with index 3.
                localVm?.fetchBlackList(hostActivity.wUid, 1) {
                    if (it.isEmpty()) {
                        binding?.containerA?.visibility = View.GONE
                    } else {
                        binding?.containerA?.visibility = View.VISIBLE
                        if (it.size > 3) {
                            fourthAdapter.upDataList(it.subList(0, 3))
                            binding?.labelOne?.visibility = View.VISIBLE
                            binding?.labelOne?.setOnClickListener(
                                OnShowAllClickListener(this@WorkBackgroundFragment,hostActivity,3))
                        } else {
                            fourthAdapter.upDataList(it)
                            binding?.labelOne?.visibility = View.GONE
                        }
                    }
                    updateEmptyState()

                }
                // Fills section B through fifthAdapter and labelTwo with index 4; like the others,
                // it ends by re-checking the empty state.
                localVm?.fetchUserFlowList(hostActivity.wUid, 1) {
                    if (it.isEmpty()) {
                        binding?.containerB?.visibility = View.GONE
                    } else {
                        binding?.containerB?.visibility = View.VISIBLE
                        if (it.size > 3) {
                            binding?.labelTwo?.visibility = View.VISIBLE
                            fifthAdapter.upDataList(it.subList(0, 3))
                            binding?.labelTwo?.setOnClickListener(
                                OnShowAllClickListener(this@WorkBackgroundFragment,hostActivity,4))
                        } else {
                            binding?.labelTwo?.visibility = View.GONE
                            fifthAdapter.upDataList(it)
                        }
                    }
                    updateEmptyState()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type check keeps the cast from throwing; without it, binding remains null and the
        // lists are never set up.
        if (getBinding() is MultiStateListBaseBinding) {
            binding = getBinding() as MultiStateListBaseBinding
        }
        binding?.run {
            // Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot
            // be attached to two RecyclerViews at once.
            recyclerD.layoutManager = LinearLayoutManager(binding?.recyclerD?.context)
            recyclerD.adapter = firstAdapter
            recyclerC.layoutManager = LinearLayoutManager(binding?.recyclerD?.context)
            recyclerC.adapter = secondAdapter
            recyclerE.layoutManager = LinearLayoutManager(binding?.recyclerD?.context)
            recyclerE.adapter = thirdAdapter
            recyclerA.layoutManager = LinearLayoutManager(binding?.recyclerD?.context)
            recyclerA.adapter = fourthAdapter
            recyclerB.layoutManager = LinearLayoutManager(binding?.recyclerB?.context)
            recyclerB.adapter = fifthAdapter
        }
    }
}
