/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and can also turn a tag string into a layout id or a property id into its name. getDataBinder
 * first maps the R.layout id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag equals the "layout/<name>_0" string for that layout before
 * building the binding. Layout ids missing from the table give null, while a known layout with a
 * missing or wrong tag throws. getLayoutId uses InnerLayoutIdLookup to go from tag to layout id,
 * and convertBrIdToString uses InnerBrLookup to go from property id to name. All three tables are
 * filled by static initializers when their class loads.
 */
package com.bradelio.notepad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.notepad.databinding.DialogDateSelectBindingImpl;
import com.bradelio.notepad.databinding.DialogDeleteBindingImpl;
import com.bradelio.notepad.databinding.DialogInputLayoutBindingImpl;
import com.bradelio.notepad.databinding.DialogRemindBindingImpl;
import com.bradelio.notepad.databinding.DialogSelectLayoutBindingImpl;
import com.bradelio.notepad.databinding.EmptyListLayout1BindingImpl;
import com.bradelio.notepad.databinding.EmptyListLayoutBindingImpl;
import com.bradelio.notepad.databinding.FragmentAddTermBindingImpl;
import com.bradelio.notepad.databinding.FragmentDetailBindingImpl;
import com.bradelio.notepad.databinding.FragmentHomePageBindingImpl;
import com.bradelio.notepad.databinding.FragmentMineBindingImpl;
import com.bradelio.notepad.databinding.FragmentNoteBindingImpl;
import com.bradelio.notepad.databinding.FragmentNoteListBindingImpl;
import com.bradelio.notepad.databinding.FragmentRecordBindingImpl;
import com.bradelio.notepad.databinding.FragmentStorageBindingImpl;
import com.bradelio.notepad.databinding.FragmentTabHomeBindingImpl;
import com.bradelio.notepad.databinding.FragmentTermBindingImpl;
import com.bradelio.notepad.databinding.FragmentTestBindingImpl;
import com.bradelio.notepad.databinding.FragmentTestTab2BindingImpl;
import com.bradelio.notepad.databinding.FragmentTestTabBindingImpl;
import com.bradelio.notepad.databinding.FragmentTipBindingImpl;
import com.bradelio.notepad.databinding.FragmentTipListBindingImpl;
import com.bradelio.notepad.databinding.FragmentVipBindingImpl;
import com.bradelio.notepad.databinding.ItemColorBindingImpl;
import com.bradelio.notepad.databinding.ItemDialogBindingImpl;
import com.bradelio.notepad.databinding.ItemFontBindingImpl;
import com.bradelio.notepad.databinding.ItemGoodBindingImpl;
import com.bradelio.notepad.databinding.ItemNoteBindingImpl;
import com.bradelio.notepad.databinding.ItemSkinBindingImpl;
import com.bradelio.notepad.databinding.ItemTermBindingImpl;
import com.bradelio.notepad.databinding.ItemTestBindingImpl;
import com.bradelio.notepad.databinding.ItemTipBindingImpl;
import com.bradelio.notepad.databinding.LayoutTermEmptyBindingImpl;
import com.bradelio.notepad.databinding.LayoutToolsBarBindingImpl;
import com.bradelio.notepad.databinding.MineItemBindingImpl;
import com.bradelio.notepad.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and each method reads only its arguments and the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local ids lie between 1 and 42, and each value is used only once. 0 is kept free so
     * that a missing key in INTERNAL_LAYOUT_ID_LOOKUP cannot be mistaken for a layout. Adding a
     * layout means adding a constant, a put in the static block, a switch case, and a tag entry in
     * InnerLayoutIdLookup.
     */
    private static final int LAYOUT_DIALOGDATESELECT = 4;

    private static final int LAYOUT_DIALOGDELETE = 5;

    /**
     * The values skip 6, 7 and 9, and nothing below 4 is used. That does no harm: the switch
     * matches exact values and the sparse table stores them as they are, so only being distinct
     * and above 0 matters.
     */
    private static final int LAYOUT_DIALOGINPUTLAYOUT = 8;

    private static final int LAYOUT_DIALOGREMIND = 10;

    private static final int LAYOUT_DIALOGSELECTLAYOUT = 11;

    private static final int LAYOUT_EMPTYLISTLAYOUT = 12;

    private static final int LAYOUT_EMPTYLISTLAYOUT1 = 13;

    private static final int LAYOUT_FRAGMENTADDTERM = 14;

    private static final int LAYOUT_FRAGMENTDETAIL = 15;

    private static final int LAYOUT_FRAGMENTHOMEPAGE = 16;

    private static final int LAYOUT_FRAGMENTMINE = 17;

    private static final int LAYOUT_FRAGMENTNOTE = 18;

    private static final int LAYOUT_FRAGMENTNOTELIST = 19;

    private static final int LAYOUT_FRAGMENTRECORD = 20;

    private static final int LAYOUT_FRAGMENTSTORAGE = 21;

    private static final int LAYOUT_FRAGMENTTABHOME = 22;

    private static final int LAYOUT_FRAGMENTTERM = 23;

    private static final int LAYOUT_FRAGMENTTEST = 24;

    private static final int LAYOUT_FRAGMENTTESTTAB = 25;

    private static final int LAYOUT_FRAGMENTTESTTAB2 = 26;

    private static final int LAYOUT_FRAGMENTTIP = 27;

    private static final int LAYOUT_FRAGMENTTIPLIST = 28;

    private static final int LAYOUT_FRAGMENTVIP = 29;

    private static final int LAYOUT_ITEMCOLOR = 30;

    private static final int LAYOUT_ITEMDIALOG = 31;

    private static final int LAYOUT_ITEMFONT = 32;

    private static final int LAYOUT_ITEMGOOD = 33;

    private static final int LAYOUT_ITEMNOTE = 34;

    private static final int LAYOUT_ITEMSKIN = 35;

    private static final int LAYOUT_ITEMTERM = 36;

    private static final int LAYOUT_ITEMTEST = 37;

    private static final int LAYOUT_ITEMTIP = 38;

    private static final int LAYOUT_LAYOUTTERMEMPTY = 39;

    private static final int LAYOUT_LAYOUTTOOLSBAR = 40;

    /**
     * mine_item is the one layout the View[] overload of getDataBinder also handles. Its binding
     * is built from a view array even when there is a single root view.
     */
    private static final int LAYOUT_MINEITEM = 41;

    /**
     * The largest local id, so the 36 constants run from 4 to 42.
     */
    private static final int LAYOUT_TESTFRAGMENTLIST = 42;

    /**
     * Maps a resource id from R.layout to one of the local constants 1 to 42. The capacity of 36
     * matches the number of put calls below. Each value must be a distinct positive constant,
     * because 0 is what get returns for a missing key.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // SparseIntArray keeps its keys sorted for binary search, so the order of these puts does
        // not affect lookups. A second put with the same R.layout id would overwrite the first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_layout, LAYOUT_DIALOGINPUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind, LAYOUT_DIALOGREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_layout, LAYOUT_DIALOGSELECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout_1, LAYOUT_EMPTYLISTLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_term, LAYOUT_FRAGMENTADDTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_list, LAYOUT_FRAGMENTNOTELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage, LAYOUT_FRAGMENTSTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term, LAYOUT_FRAGMENTTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip, LAYOUT_FRAGMENTTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_list, LAYOUT_FRAGMENTTIPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term, LAYOUT_ITEMTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip, LAYOUT_ITEMTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_term_empty, LAYOUT_LAYOUTTERMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tools_bar, LAYOUT_LAYOUTTOOLSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
        // This is the 36th put, one for each constant above and one for each tag key in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    }

    /**
     * Builds the binding for a layout with a single root view. For example, R.layout.item_note
     * maps to 34 here, the root's tag must equal "layout/item_note_0", and an ItemNoteBindingImpl
     * over that view is returned.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. A layout id that has no entry
        // here therefore skips the tag check and the switch, and ends at the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known. A known layout whose root has no tag
            // becomes a RuntimeException rather than a null result, so the caller never confuses
            // it with a layout that has no binding.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on the constant string, so the tag's own type does not
            // matter. A tag that is not a String, such as an Integer, never matches and reaches
            // the IllegalArgumentException, which quotes the tag it received.
            switch(localizedLayoutId) {
                // dialog_date_select, local id 4: the tag must be exactly
                // "layout/dialog_date_select_0", or the call throws and no binding is created.
                case  LAYOUT_DIALOGDATESELECT: {
                    if ("layout/dialog_date_select_0".equals(tag)) {
                        return new DialogDateSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETE: {
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINPUTLAYOUT: {
                    if ("layout/dialog_input_layout_0".equals(tag)) {
                        return new DialogInputLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREMIND: {
                    if ("layout/dialog_remind_0".equals(tag)) {
                        return new DialogRemindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTLAYOUT: {
                    if ("layout/dialog_select_layout_0".equals(tag)) {
                        return new DialogSelectLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_EMPTYLISTLAYOUT: {
                    if ("layout/empty_list_layout_0".equals(tag)) {
                        return new EmptyListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
                }
                // This tag is "layout/empty_list_layout_1_0". The layout's own "_1" comes before
                // the "_0" suffix, so it cannot match the empty_list_layout case above.
                case  LAYOUT_EMPTYLISTLAYOUT1: {
                    if ("layout/empty_list_layout_1_0".equals(tag)) {
                        return new EmptyListLayout1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_layout_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDTERM: {
                    if ("layout/fragment_add_term_0".equals(tag)) {
                        return new FragmentAddTermBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_term is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAIL: {
                    if ("layout/fragment_detail_0".equals(tag)) {
                        return new FragmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPAGE: {
                    if ("layout/fragment_home_page_0".equals(tag)) {
                        return new FragmentHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTE: {
                    if ("layout/fragment_note_0".equals(tag)) {
                        return new FragmentNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTELIST: {
                    if ("layout/fragment_note_list_0".equals(tag)) {
                        return new FragmentNoteListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECORD: {
                    if ("layout/fragment_record_0".equals(tag)) {
                        return new FragmentRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTORAGE: {
                    if ("layout/fragment_storage_0".equals(tag)) {
                        return new FragmentStorageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_storage is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABHOME: {
                    if ("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTERM: {
                    if ("layout/fragment_term_0".equals(tag)) {
                        return new FragmentTermBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_term is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEST: {
                    if ("layout/fragment_test_0".equals(tag)) {
                        return new FragmentTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTESTTAB: {
                    if ("layout/fragment_test_tab_0".equals(tag)) {
                        return new FragmentTestTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
                }
                // "layout/fragment_test_tab2_0" differs from the fragment_test_tab tag only by the
                // "2", and the exact equals keeps the two layouts apart.
                case  LAYOUT_FRAGMENTTESTTAB2: {
                    if ("layout/fragment_test_tab2_0".equals(tag)) {
                        return new FragmentTestTab2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTIP: {
                    if ("layout/fragment_tip_0".equals(tag)) {
                        return new FragmentTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTIPLIST: {
                    if ("layout/fragment_tip_list_0".equals(tag)) {
                        return new FragmentTipListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tip_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                // Item layouts follow the same rule as fragments: local id 30, tag
                // "layout/item_color_0", and anything else throws.
                case  LAYOUT_ITEMCOLOR: {
                    if ("layout/item_color_0".equals(tag)) {
                        return new ItemColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOG: {
                    if ("layout/item_dialog_0".equals(tag)) {
                        return new ItemDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFONT: {
                    if ("layout/item_font_0".equals(tag)) {
                        return new ItemFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTE: {
                    if ("layout/item_note_0".equals(tag)) {
                        return new ItemNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSKIN: {
                    if ("layout/item_skin_0".equals(tag)) {
                        return new ItemSkinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTERM: {
                    if ("layout/item_term_0".equals(tag)) {
                        return new ItemTermBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_term is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEST: {
                    if ("layout/item_test_0".equals(tag)) {
                        return new ItemTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIP: {
                    if ("layout/item_tip_0".equals(tag)) {
                        return new ItemTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTERMEMPTY: {
                    if ("layout/layout_term_empty_0".equals(tag)) {
                        return new LayoutTermEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_term_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOOLSBAR: {
                    if ("layout/layout_tools_bar_0".equals(tag)) {
                        return new LayoutToolsBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tools_bar is invalid. Received: " + tag);
                }
                // MineItemBindingImpl takes an array of root views. The single view is wrapped in
                // a one-element array, which is the shape the View[] overload passes on.
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TESTFRAGMENTLIST: {
                    if ("layout/test_fragment_list_0".equals(tag)) {
                        return new TestFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the lookup gave 0. Each value put into
        // INTERNAL_LAYOUT_ID_LOOKUP has a case above that either returns or throws.
        return null;
    }

    /**
     * Handles layouts that are inflated into several root views. A null or empty array returns
     * null before any lookup, so views[0] always exists when it is read below.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and the whole array goes to the binding
            // unchanged. For a known layout other than mine_item, such as item_note (34), a null
            // tag here still throws. A non-null tag finds no case in the switch, and the method
            // returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        // This is reached when the layout id is unknown, or when it is known but is not mine_item.
        return null;
    }

    /**
     * The inverse of the tag check in getDataBinder. For example, "layout/item_tip_0" gives
     * R.layout.item_tip, and passing that id back to getDataBinder selects LAYOUT_ITEMTIP, 38.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 at once, and 0 also marks an unknown tag below. Callers cannot tell
        // these two cases apart.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key. The null test keeps the auto-unboxing of
        // that result from throwing a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id it does not hold. An id of 32 or -1 gives null,
        // while 0 gives "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of the library modules this app depends on. None of them ships with this
     * app, so the list is empty. A new list is built on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
        return result;
    }

    /**
     * Maps each bindable property id to its name for convertBrIdToString. The 32 entries cover ids
     * 0 to 31 without gaps, which matches the capacity passed to the SparseArray.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(32);

        static {
            // Id 0 is "_all", the id that the data binding library's BR class uses for a change to
            // every property at once.
            sKeys.put(0, "_all");
            sKeys.put(1, "checked");
            // After "_all", the ids follow the alphabetical order of the names, from "checked" at
            // 1 to "viewModel" at 31. A new name inserted in that order shifts the ids of every
            // name after it.
            sKeys.put(2, "desc");
            sKeys.put(3, "descColor");
            sKeys.put(4, "detail");
            sKeys.put(5, "goneImage");
            sKeys.put(6, "goneRight");
            sKeys.put(7, "icon");
            sKeys.put(8, "imgRes");
            sKeys.put(9, "imgRs");
            sKeys.put(10, "isGone");
            sKeys.put(11, "isShowLeftIc");
            sKeys.put(12, "isShowRightIc");
            sKeys.put(13, "lineColor");
            sKeys.put(14, "loadMoreState");
            sKeys.put(15, "message");
            sKeys.put(16, "num");
            sKeys.put(17, "onClickBack");
            sKeys.put(18, "onClickCancel");
            sKeys.put(19, "onClickClose");
            sKeys.put(20, "onClickConfirm");
            sKeys.put(21, "onClickJump");
            sKeys.put(22, "onClickListener");
            sKeys.put(23, "onItemClickListener");
            sKeys.put(24, "page");
            sKeys.put(25, "position");
            sKeys.put(26, "time");
            sKeys.put(27, "title");
            sKeys.put(28, "titleColor");
            sKeys.put(29, "titles");
            sKeys.put(30, "url");
            // The highest id. A SparseArray grows past its starting capacity, so a 33rd entry
            // would still be stored.
            sKeys.put(31, "viewModel");
        }
    }

    /**
     * The tag-to-layout table sits in its own nested class. Its static initializer therefore runs
     * when sKeys is first read, which is the first call to getLayoutId, not when the outer class
     * loads.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * The keys must match, character for character, the tag strings that getDataBinder
         * compares against. The values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps
         * back to local ids. Together they let a tag be resolved to a layout id and then to a
         * binding. The capacity of 36 matches the 36 entries.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Each key has the form "layout/" plus the layout name plus "_0". For example,
            // dialog_date_select gives "layout/dialog_date_select_0".
            sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
            sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
            sKeys.put("layout/dialog_input_layout_0", R.layout.dialog_input_layout);
            sKeys.put("layout/dialog_remind_0", R.layout.dialog_remind);
            sKeys.put("layout/dialog_select_layout_0", R.layout.dialog_select_layout);
            sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
            // Like the tag in getDataBinder, the layout's own "_1" stays inside the key before the
            // "_0" suffix.
            sKeys.put("layout/empty_list_layout_1_0", R.layout.empty_list_layout_1);
            sKeys.put("layout/fragment_add_term_0", R.layout.fragment_add_term);
            sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
            sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_note_0", R.layout.fragment_note);
            sKeys.put("layout/fragment_note_list_0", R.layout.fragment_note_list);
            sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
            sKeys.put("layout/fragment_storage_0", R.layout.fragment_storage);
            sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
            sKeys.put("layout/fragment_term_0", R.layout.fragment_term);
            sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
            sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
            // "fragment_test_tab2" keeps its "2" in the key, so this entry and the
            // fragment_test_tab entry above stay separate keys.
            sKeys.put("layout/fragment_test_tab2_0", R.layout.fragment_test_tab2);
            sKeys.put("layout/fragment_tip_0", R.layout.fragment_tip);
            sKeys.put("layout/fragment_tip_list_0", R.layout.fragment_tip_list);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/item_color_0", R.layout.item_color);
            sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
            sKeys.put("layout/item_font_0", R.layout.item_font);
            sKeys.put("layout/item_good_0", R.layout.item_good);
            sKeys.put("layout/item_note_0", R.layout.item_note);
            sKeys.put("layout/item_skin_0", R.layout.item_skin);
            sKeys.put("layout/item_term_0", R.layout.item_term);
            sKeys.put("layout/item_test_0", R.layout.item_test);
            sKeys.put("layout/item_tip_0", R.layout.item_tip);
            sKeys.put("layout/layout_term_empty_0", R.layout.layout_term_empty);
            sKeys.put("layout/layout_tools_bar_0", R.layout.layout_tools_bar);
            // This resolves to R.layout.mine_item, whose binding is the only one the View[]
            // overload of getDataBinder builds.
            sKeys.put("layout/mine_item_0", R.layout.mine_item);
            // This is the 36th entry. A layout put into INTERNAL_LAYOUT_ID_LOOKUP but missing here
            // could still be bound from its view, but getLayoutId would return 0 for its tag.
            sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
        }
    }
}
