/*
 * Turns a flat list of CityParentResp into a province, city and area tree inside the view model.
 * Items with a null parent become provinces. Cities and areas are found by matching their parent
 * against the value of the level above, and each one is stored in the cityList of its parent. The
 * tree is then flattened into cityLists and cityGroups in province order. currentProvinces becomes
 * the same list object as provinces. Nothing is cleared first, so a second success appends
 * everything again.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.CityParentResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class CityTreeObserver(
    val viewModel: AttendantInfoEditViewModel
) : AttendantObserver<Any?>() {

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: Any?) {
        t as AttendantResponse<*>

        // 第一层：省
        (t.result as Iterable<CityParentResp>).filterTo(viewModel.provinces) { it.parent == null }

        // 第二层：市
        viewModel.provinces.forEach { provinces ->
            provinces.cityList = t.result.filterTo(ArrayList<CityParentResp>()) {
                // 第二层：市
                provinces.value == it.parent
            }
            provinces.cityList.forEach { city ->
                // 第三层：区
                city.cityList = t.result.filterTo(ArrayList<CityParentResp>()) {
                    city.value == it.parent
                }
            }
        }

        // 省数据
        viewModel.currentProvinces = viewModel.provinces

        // 市数据
        viewModel.currentProvinces.forEach {
            // Take a province with city A (areas a1 and a2) and city B (no areas). cityItems
            // becomes [A, B] and areaGroups becomes [[a1, a2], []], so index i of cityLists and of
            // cityGroups lines up with provinces[i].
            val cityItems = ArrayList<CityParentResp>()
            // 区数据
            val areaGroups = ArrayList<ArrayList<CityParentResp>>()
            it.cityList.forEach { city ->
                cityItems.add(city)
                // 区数据
                val areaItems = ArrayList<CityParentResp>()
                areaItems.addAll(city.cityList)
                areaGroups.add(areaItems)
            }
            viewModel.cityLists.add(cityItems)
            viewModel.cityGroups.add(areaGroups)
        }
    }
}
