/*
 * Gives each bindable variable name a fixed integer id, which bindings pass to setVariable and
 * notifyPropertyChanged in place of the name.
 */
package com.bradelio.notepad;

/**
 * Ids of the bindable variables, numbered as DataBinderMapperImpl.InnerBrLookup lists them: 0 is
 * "_all" and the rest follow the names in alphabetical order.
 */
public class BR {
    /**
     * Stands for every property at once. DialogRemindBindingImpl marks a LiveData dirty only when
     * the change arrives with this id.
     */
    public static final int _all = 0;
    public static final int checked = 1;
    public static final int desc = 2;
    public static final int descColor = 3;
    public static final int detail = 4;
    public static final int goneImage = 5;
    public static final int goneRight = 6;
    public static final int icon = 7;
    public static final int imgRes = 8;
    public static final int imgRs = 9;
    public static final int isGone = 10;
    public static final int isShowLeftIc = 11;
    public static final int isShowRightIc = 12;
    public static final int lineColor = 13;
    public static final int loadMoreState = 14;
    public static final int message = 15;
    /**
     * DialogRemindBindingImpl.setVariable compares against this id to route a value to setNum.
     */
    public static final int num = 16;
    public static final int onClickBack = 17;
    public static final int onClickCancel = 18;
    public static final int onClickClose = 19;
    public static final int onClickConfirm = 20;
    public static final int onClickJump = 21;
    public static final int onClickListener = 22;
    public static final int onItemClickListener = 23;
    public static final int page = 24;
    public static final int position = 25;
    /**
     * DialogRemindBindingImpl.setVariable compares against this id to route a value to setTime.
     */
    public static final int time = 26;
    public static final int title = 27;
    public static final int titleColor = 28;
    public static final int titles = 29;
    public static final int url = 30;
    public static final int viewModel = 31;
}
