/*
 * Serves AttendantBaseInfoEditActivity as three callbacks at once: the city picker's custom layout
 * hook, its selection listener, and an RxJava consumer of a Boolean permission result. A selection
 * is resolved through the view model's currentProvinces tree into six code and name fields on
 * AttendantInfoEditViewModel. Those fields are then read back to fill the itemArea row and then
 * the activity's WrkInfoResp. The action int affects only accept, where 2 leads to pickImage and
 * any other value to takePhoto, each followed on success by a 1:1 aspect ratio.
 */
package app.attendant.ui;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.minevo.common.bean.CityParentResp;
import com.minevo.common.bean.WrkInfoResp;
import com.minevo.common.utils.AppUtilsKt;
import com.minevo.common.R;
import com.minevo.office.attendant.AttendantBaseInfoEditActivity;
import com.minevo.office.base.BaseTakePhotoActivity;
import com.minevo.office.widget.InfoItemView;
import app.databinding.InfoListBindingBase;
import app.viewmodel.AttendantInfoEditViewModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;

/**
 * onOptionsSelect takes three indexes into currentProvinces, each level found through getCityList of the one
 * above. customLayout wires the two buttons, and accept handles a permission result.
 */
public final class BaseInfoPhotoHandler implements OnOptionsSelectListener, CustomListener, Consumer<Object> {

    /**
     * customLayout and onOptionsSelect ignore action, so they behave the same for every instance.
     */
    public BaseInfoPhotoHandler(AttendantBaseInfoEditActivity attendantBaseInfoEditActivity,int action) {
        this.activity = attendantBaseInfoEditActivity;
        this.action = action;
    }

    /**
     * call_button gets action 1, which calls returnData() and then dismiss(). do_button gets action 2,
     * which only calls dismiss().
     */
    @Override
    public final void customLayout(View view) {
        ((TextView) view.findViewById(R.id.call_button)).setOnClickListener(new CityPickerClickListener(activity, 1));
        ((TextView) view.findViewById(R.id.do_button)).setOnClickListener(new CityPickerClickListener(activity, 2));
    }

    /**
     * The fields take getValue() and getName() of each level. provinceCode, cityCode and areaCode
     * hold the values of levels 1, 2 and 3. provinceName, cityName and areaName hold the names.
     */
    @Override
    public final void onOptionsSelect(int index1, int index2, int index3, View view) {
        // Each of the six blocks calls getMLocalVM() afresh. When it returns null the block skips
        // its write, and the field keeps its old value.
        AttendantInfoEditViewModel provinceCodeTarget = activity.getMLocalVM();
        if (provinceCodeTarget != null) {
            AttendantInfoEditViewModel mLocalVM = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            String value;
            // A null anywhere along the chain (the list, the chosen entry or its value) falls back
            // to "". The index itself is not checked, so an index1 outside currentProvinces makes
            // get throw IndexOutOfBoundsException.
            if(mLocalVM == null || (mCurrentProvinces=mLocalVM.currentProvinces) == null
                    || (cityParentResp = mCurrentProvinces.get(index1)) == null || (value = cityParentResp.getValue()) == null) {
                value = "";
            }
            provinceCodeTarget.provinceCode = value;
        }
        AttendantInfoEditViewModel cityCodeTarget = activity.getMLocalVM();
        if (cityCodeTarget != null) {
            AttendantInfoEditViewModel mLocalVM = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            ArrayList<CityParentResp> childList;
            String value;
            // The city code takes two hops: the province at index1, then that province's
            // getCityList() at index2. For indexes (2, 0, 5) it reads
            // currentProvinces[2].getCityList()[0].getValue() and ignores the 5.
            if(mLocalVM == null|| (mCurrentProvinces=mLocalVM.currentProvinces) == null
                    || (cityParentResp = mCurrentProvinces.get(index1)) == null || (childList = cityParentResp.getCityList())==null
                    || (cityParentResp = childList.get(index2)) == null || (value =cityParentResp.getValue()) == null) {
                value = "";
            }
            cityCodeTarget.cityCode = value;
        }

        AttendantInfoEditViewModel areaCodeTarget = activity.getMLocalVM();
        if (areaCodeTarget != null) {

            AttendantInfoEditViewModel mLocalVM = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            ArrayList<CityParentResp> childList;
            String value;
            // The area code takes all three hops and reuses childList for the second list. A
            // province or city whose getCityList() is null gives "".
            if(
                    mLocalVM == null
                            || (mCurrentProvinces=mLocalVM.currentProvinces) == null
                            ||(cityParentResp = mCurrentProvinces.get(index1)) == null || (childList = cityParentResp.getCityList())==null
                            ||(cityParentResp = childList.get(index2)) == null|| (childList = cityParentResp.getCityList())==null
                            ||(cityParentResp = childList.get(index3)) == null || (value =cityParentResp.getValue()) == null
            ) {
                value= "";
            }
            areaCodeTarget.areaCode = value;
        }

        // The three name blocks repeat the same walks with getName() in place of getValue(), so
        // each code and name is resolved separately. An entry with a value but a null name gets
        // its code and an empty name.
        AttendantInfoEditViewModel provinceNameTarget = activity.getMLocalVM();
        if (provinceNameTarget != null) {

            AttendantInfoEditViewModel mLocalVM = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            String name;
            if(mLocalVM == null|| (mCurrentProvinces=mLocalVM.currentProvinces) == null
                    || (cityParentResp = mCurrentProvinces.get(index1)) == null || (name=cityParentResp.getName())==null) {
                name="";
            }

            provinceNameTarget.provinceName = name;
        }

        AttendantInfoEditViewModel cityNameTarget = activity.getMLocalVM();
        if (cityNameTarget != null) {

            AttendantInfoEditViewModel mLocalVM = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            ArrayList<CityParentResp> childList;
            String name;
            if(mLocalVM == null|| (mCurrentProvinces=mLocalVM.currentProvinces) == null
                    || (cityParentResp = mCurrentProvinces.get(index1))==null || (childList=cityParentResp.getCityList()) == null
                    || (cityParentResp = childList.get(index2)) == null || (name=cityParentResp.getName())==null) {
                name="";
            }
            cityNameTarget.cityName = name;
        }
        AttendantInfoEditViewModel areaNameTarget = activity.getMLocalVM();
        if (areaNameTarget != null) {
            String name;
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            ArrayList<CityParentResp> childList;
            AttendantInfoEditViewModel mLocalVM = activity.getMLocalVM();
            if(mLocalVM == null|| (mCurrentProvinces=mLocalVM.currentProvinces)==null ||
                    (cityParentResp=mCurrentProvinces.get(index1))==null||(childList=cityParentResp.getCityList())==null ||
                        (cityParentResp=childList.get(index2))==null||(childList=cityParentResp.getCityList())==null ||
                            (cityParentResp=childList.get(index3))==null||(name=cityParentResp.getName())==null){
                name="";
            }
            areaNameTarget.areaName = name;
        }
        // A null binding or a null itemArea only skips the row text. The view-model fields above
        // have already been written.
        InfoListBindingBase binding = activity.binding;
        InfoItemView idItem;
        if (binding != null) {
            idItem = binding.itemArea;
        } else {
            idItem = null;
        }
        if (idItem != null) {
            StringBuilder builder = new StringBuilder();
            AttendantInfoEditViewModel provinceNameSource = activity.getMLocalVM();
            // Joins the three names with single spaces, so "A", "B", "C" gives "A B C". With a
            // null view model the ternary yields null, and StringBuilder.append writes the text
            // null for that part.
            StringBuilder withProvince = builder.append(provinceNameSource != null ? provinceNameSource.provinceName : null).append(' ');
            AttendantInfoEditViewModel cityNameSource = activity.getMLocalVM();
            StringBuilder withCity = withProvince.append(cityNameSource != null ? cityNameSource.cityName : null).append(' ');
            AttendantInfoEditViewModel areaNameSource = activity.getMLocalVM();
            idItem.setContent(withCity.append(areaNameSource != null ? areaNameSource.areaName : null).toString());
        }

        // The fields map as follows: prvnm=provinceName, prvcode=provinceCode, citynm=cityName,
        // citycode=cityCode, areanm=areaName, areacode=areaCode. If the view model is null,
        // all six are set to null.
        WrkInfoResp wrkInfoResp = activity.getWrkInfo();
        // Runs after itemArea is set and reads the same fields, so the row text and WrkInfoResp
        // describe one selection. A null getWrkInfo() skips this copy.
        if (wrkInfoResp != null) {
            AttendantInfoEditViewModel provinceNameSource = activity.getMLocalVM();
            wrkInfoResp.setPrvnm(provinceNameSource != null ? provinceNameSource.provinceName : null);
            AttendantInfoEditViewModel provinceCodeSource = activity.getMLocalVM();
            wrkInfoResp.setPrvcode(provinceCodeSource != null ? provinceCodeSource.provinceCode : null);
            AttendantInfoEditViewModel cityNameSource = activity.getMLocalVM();
            wrkInfoResp.setCitynm(cityNameSource != null ? cityNameSource.cityName : null);
            AttendantInfoEditViewModel cityCodeSource = activity.getMLocalVM();
            wrkInfoResp.setCitycode(cityCodeSource != null ? cityCodeSource.cityCode : null);
            AttendantInfoEditViewModel areaNameSource = activity.getMLocalVM();
            wrkInfoResp.setAreanm(areaNameSource != null ? areaNameSource.areaName : null);
            AttendantInfoEditViewModel areaCodeSource = activity.getMLocalVM();
            wrkInfoResp.setAreacode(areaCodeSource != null ? areaCodeSource.areaCode : null);
        }

    }

    @Override
    public final void accept(Object obj) throws IOException{
        // Only action 2 takes the pickImage branch. Actions 0 and 1, and every other value, take
        // the takePhoto branch.
        switch (action) {
            case 2: {
                BaseTakePhotoActivity baseTakePhotoActivity = this.activity;
                // obj must be a Boolean. Another type throws ClassCastException, and null throws
                // NullPointerException when the if unboxes it.
                Boolean granted = (Boolean) obj;
                if (granted) {
                    baseTakePhotoActivity.pickImage();
                    baseTakePhotoActivity.aspectRatioX = 1.0f;
                    baseTakePhotoActivity.aspectRatioY = 1.0f;
                } else {
                    // On refusal nothing is started, and aspectRatioX and aspectRatioY keep their
                    // previous values. The toast asks the user to enable storage permission.
                    AppUtilsKt.tipToastCenter(baseTakePhotoActivity, "请打开存储权限");
                }
                return;
            }

            default: {
                BaseTakePhotoActivity baseTakePhotoActivity = this.activity;
                Boolean granted = (Boolean) obj;
                if (granted) {
                    baseTakePhotoActivity.takePhoto();
                    baseTakePhotoActivity.aspectRatioX = 1.0f;
                    baseTakePhotoActivity.aspectRatioY = 1.0f;
                } else {
                    // The camera branch shows its own toast, which asks the user to enable camera
                    // permission.
                    AppUtilsKt.tipToastCenter(baseTakePhotoActivity, "请打开拍照权限");
                }
                return;
            }

        }
    }



    /**
     * Fixed at construction and read only by accept.
     */
    public final int action;

    /**
     * Typed as the edit activity so the handler can reach getMLocalVM, binding and getWrkInfo.
     * accept widens it to BaseTakePhotoActivity for the photo calls and the ratio fields.
     */
    public final AttendantBaseInfoEditActivity activity;

}
