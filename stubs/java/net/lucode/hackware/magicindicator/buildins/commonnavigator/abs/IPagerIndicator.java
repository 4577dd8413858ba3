// Stand-in for MagicIndicator's IPagerIndicator: the mark drawn under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
