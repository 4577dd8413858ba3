// Stand-in for MagicIndicator's IPagerTitleView: one tab title, told how far the pager has moved onto
// it (enter) or off it (leave), and when it is selected or deselected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent);

    void onLeave(int index, int totalCount, float leavePercent);
}
