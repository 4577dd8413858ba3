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
        AttendantInfoEditViewModel attendantInfoEditViewModel = activity.getMLocalVM();
        if (attendantInfoEditViewModel != null) {
            AttendantInfoEditViewModel attendantInfoEditViewModel2 = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            String value;
            // A null anywhere in the chain leaves value empty. An out-of-range index is not
            // caught, because ArrayList.get throws IndexOutOfBoundsException.
            if(attendantInfoEditViewModel2 == null || (mCurrentProvinces=attendantInfoEditViewModel2.currentProvinces) == null
                    || (cityParentResp = mCurrentProvinces.get(index1)) == null || (value = cityParentResp.getValue()) == null) {
                value = "";
            }
            attendantInfoEditViewModel.provinceCode = value;
        }
        AttendantInfoEditViewModel attendantInfoEditViewModel3 = activity.getMLocalVM();
        if (attendantInfoEditViewModel3 != null) {
            AttendantInfoEditViewModel attendantInfoEditViewModel4 = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            ArrayList<CityParentResp> cityParentResp3;
            String value;
            if(attendantInfoEditViewModel4 == null|| (mCurrentProvinces=attendantInfoEditViewModel4.currentProvinces) == null
                    || (cityParentResp = mCurrentProvinces.get(index1)) == null || (cityParentResp3 = cityParentResp.getCityList())==null
                    || (cityParentResp = cityParentResp3.get(index2)) == null || (value =cityParentResp.getValue()) == null) {
                value = "";
            }
            attendantInfoEditViewModel3.cityCode = value;
        }

        AttendantInfoEditViewModel attendantInfoEditViewModel5 = activity.getMLocalVM();
        if (attendantInfoEditViewModel5 != null) {

            AttendantInfoEditViewModel attendantInfoEditViewModel6 = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            ArrayList<CityParentResp> cityParentResp3;
            String value;
            // Level 3 needs index1, index2 and index3 to resolve. Any null step gives "".
            if(
                    attendantInfoEditViewModel6 == null
                            || (mCurrentProvinces=attendantInfoEditViewModel6.currentProvinces) == null
                            ||(cityParentResp = mCurrentProvinces.get(index1)) == null || (cityParentResp3 = cityParentResp.getCityList())==null
                            ||(cityParentResp = cityParentResp3.get(index2)) == null|| (cityParentResp3 = cityParentResp.getCityList())==null
                            ||(cityParentResp = cityParentResp3.get(index3)) == null || (value =cityParentResp.getValue()) == null
            ) {
                value= "";
            }
            attendantInfoEditViewModel5.areaCode = value;
        }

        AttendantInfoEditViewModel attendantInfoEditViewModel7 = activity.getMLocalVM();
        if (attendantInfoEditViewModel7 != null) {

            AttendantInfoEditViewModel mLocalVM = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            String name;
            if(mLocalVM == null|| (mCurrentProvinces=mLocalVM.currentProvinces) == null
                    || (cityParentResp = mCurrentProvinces.get(index1)) == null || (name=cityParentResp.getName())==null) {
                name="";
            }

            attendantInfoEditViewModel7.provinceName = name;
        }

        AttendantInfoEditViewModel attendantInfoEditViewModel8 = activity.getMLocalVM();
        if (attendantInfoEditViewModel8 != null) {

            AttendantInfoEditViewModel mLocalVM = activity.getMLocalVM();
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            ArrayList<CityParentResp> cityParentResp3;
            String name;
            if(mLocalVM == null|| (mCurrentProvinces=mLocalVM.currentProvinces) == null
                    || (cityParentResp = mCurrentProvinces.get(index1))==null || (cityParentResp3=cityParentResp.getCityList()) == null
                    || (cityParentResp = cityParentResp3.get(index2)) == null || (name=cityParentResp.getName())==null) {
                name="";
            }
            attendantInfoEditViewModel8.cityName = name;
        }
        AttendantInfoEditViewModel attendantInfoEditViewModel9 = activity.getMLocalVM();
        if (attendantInfoEditViewModel9 != null) {
            String name;
            ArrayList<CityParentResp> mCurrentProvinces;
            CityParentResp cityParentResp;
            ArrayList<CityParentResp> cityParentResp3;
            AttendantInfoEditViewModel mLocalVM = activity.getMLocalVM();
            if(mLocalVM == null|| (mCurrentProvinces=mLocalVM.currentProvinces)==null ||
                    (cityParentResp=mCurrentProvinces.get(index1))==null||(cityParentResp3=cityParentResp.getCityList())==null ||
                        (cityParentResp=cityParentResp3.get(index2))==null||(cityParentResp3=cityParentResp.getCityList())==null ||
                            (cityParentResp=cityParentResp3.get(index3))==null||(name=cityParentResp.getName())==null){
                name="";
            }
            attendantInfoEditViewModel9.areaName = name;
        }
        // The text is read back from the fields written above, so those assignments must come
        // first. Names "P", "C" and "A" show as "P C A". With no view model it reads "null null
        // null".
        InfoListBindingBase binding = activity.binding;
        InfoItemView idItem;
        if (binding != null) {
            idItem = binding.itemArea;
        } else {
            idItem = null;
        }
        if (idItem != null) {
            StringBuilder builder = new StringBuilder();
            AttendantInfoEditViewModel _mLocalVM = activity.getMLocalVM();
            StringBuilder builder1 = builder.append(_mLocalVM != null ? _mLocalVM.provinceName : null).append(' ');
            AttendantInfoEditViewModel _mLocalVM2 = activity.getMLocalVM();
            StringBuilder builder2 = builder1.append(_mLocalVM2 != null ? _mLocalVM2.cityName : null).append(' ');
            AttendantInfoEditViewModel _mLocalVM3 = activity.getMLocalVM();
            idItem.setContent(builder2.append(_mLocalVM3 != null ? _mLocalVM3.areaName : null).toString());
        }

        // The fields map as follows: prvnm=provinceName, prvcode=provinceCode, citynm=cityName,
        // citycode=cityCode, areanm=areaName, areacode=areaCode. If the view model is null,
        // all six are set to null.
        WrkInfoResp wrkInfoResp = activity.getWrkInfo();
        if (wrkInfoResp != null) {
            AttendantInfoEditViewModel _mLocalVM4 = activity.getMLocalVM();
            wrkInfoResp.setPrvnm(_mLocalVM4 != null ? _mLocalVM4.provinceName : null);
            AttendantInfoEditViewModel _mLocalVM5 = activity.getMLocalVM();
            wrkInfoResp.setPrvcode(_mLocalVM5 != null ? _mLocalVM5.provinceCode : null);
            AttendantInfoEditViewModel _mLocalVM6 = activity.getMLocalVM();
            wrkInfoResp.setCitynm(_mLocalVM6 != null ? _mLocalVM6.cityName : null);
            AttendantInfoEditViewModel _mLocalVM7 = activity.getMLocalVM();
            wrkInfoResp.setCitycode(_mLocalVM7 != null ? _mLocalVM7.cityCode : null);
            AttendantInfoEditViewModel _mLocalVM8 = activity.getMLocalVM();
            wrkInfoResp.setAreanm(_mLocalVM8 != null ? _mLocalVM8.areaName : null);
            AttendantInfoEditViewModel _mLocalVM9 = activity.getMLocalVM();
            wrkInfoResp.setAreacode(_mLocalVM9 != null ? _mLocalVM9.areaCode : null);
        }

    }

    @Override
    public final void accept(Object obj) throws IOException{
        // action 2 picks from storage and any other value takes a photo. Both use a 1:1 ratio. obj
        // must be a Boolean, because a null throws on unboxing.
        switch (action) {
            case 2: {
                BaseTakePhotoActivity baseTakePhotoActivity = this.activity;
                Boolean granted = (Boolean) obj;
                if (granted) {
                    // Here the ratio is written after pickImage is called, the reverse of the
                    // order in CardPermissionConsumer.
                    baseTakePhotoActivity.pickImage();
                    baseTakePhotoActivity.aspectRatioX = 1.0f;
                    baseTakePhotoActivity.aspectRatioY = 1.0f;
                } else {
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
                    AppUtilsKt.tipToastCenter(baseTakePhotoActivity, "请打开拍照权限");
                }
                return;
            }

        }
    }



    public final int action;

    public final AttendantBaseInfoEditActivity activity;

}
