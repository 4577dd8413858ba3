// Stand-in for MagicIndicator's abs.IPagerNavigator: what the indicator forwards the pager's callbacks to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
