package com.dalvafen.device;

import android.support.annotation.DimenRes;

/**
 * Constant table of dimension resource ids for this package. Every value is a compile-time
 * constant, so it can appear in annotation values and switch case labels, which non-final resource
 * fields cannot. Javac also copies each value into every class that reads it, so a class compiled
 * against an older table keeps the old numbers until it is rebuilt.
 */
public final class R2 {
    /**
     * Dimension ids share the upper two bytes 0x7f08. 0x7f is the application package byte and
     * 0x08 is the type slot every entry here shares. Only the low 16 bits count up, from 0x0001 to
     * 0x00d1, which is 209 entries. Any id added here must keep that prefix or resource lookups
     * will look in the wrong type.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080001; //2131230721
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080002; //2131230722
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080003; //2131230723
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080004; //2131230724
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f080005; //2131230725
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f080006; //2131230726
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007; //2131230727
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f080008; //2131230728
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f080009; //2131230729
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f08000a; //2131230730
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f08000b; //2131230731
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c; //2131230732
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d; //2131230733
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e; //2131230734
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f08000f; //2131230735
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080010; //2131230736
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080011; //2131230737
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080012; //2131230738
        @DimenRes
        public static final int abc_alert_dialog_button_dimen=0x7f080013; //2131230739
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080014; //2131230740
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f080015; //2131230741
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f080016; //2131230742
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f080017; //2131230743
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f080018; //2131230744
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f080019; //2131230745
        @DimenRes
        public static final int abc_control_corner_material=0x7f08001a; //2131230746
        @DimenRes
        public static final int abc_control_inset_material=0x7f08001b; //2131230747
        @DimenRes
        public static final int abc_control_padding_material=0x7f08001c; //2131230748
        @DimenRes
        public static final int abc_dialog_corner_radius_material=0x7f08001d; //2131230749
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f08001e; //2131230750
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f08001f; //2131230751
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f080020; //2131230752
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080021; //2131230753
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080022; //2131230754
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080023; //2131230755
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f080024; //2131230756
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f080025; //2131230757
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f080026; //2131230758
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f080027; //2131230759
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f080028; //2131230760
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f080029; //2131230761
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f08002a; //2131230762
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f08002b; //2131230763
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f08002c; //2131230764
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f08002d; //2131230765
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f08002e; //2131230766
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f08002f; //2131230767
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f080030; //2131230768
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080031; //2131230769
        @DimenRes
        public static final int abc_floating_window_z=0x7f080032; //2131230770
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080033; //2131230771
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f080034; //2131230772
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f080035; //2131230773
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f080036; //2131230774
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f080037; //2131230775
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f080038; //2131230776
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f080039; //2131230777
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f08003a; //2131230778
        @DimenRes
        public static final int abc_switch_padding=0x7f08003b; //2131230779
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f08003c; //2131230780
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f08003d; //2131230781
        @DimenRes
        public static final int abc_text_size_button_material=0x7f08003e; //2131230782
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f08003f; //2131230783
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f080040; //2131230784
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f080041; //2131230785
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080042; //2131230786
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f080043; //2131230787
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f080044; //2131230788
        @DimenRes
        public static final int abc_text_size_large_material=0x7f080045; //2131230789
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f080046; //2131230790
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f080047; //2131230791
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f080048; //2131230792
        @DimenRes
        public static final int abc_text_size_small_material=0x7f080049; //2131230793
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f08004a; //2131230794
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f08004b; //2131230795
        @DimenRes
        public static final int abc_text_size_title_material=0x7f08004c; //2131230796
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f08004d; //2131230797
        /**
         * Entries follow plain character order of their names, not grouping by prefix. This one
         * sits between the abc_ and cardview_ blocks, and the ids stay contiguous across that
         * boundary. Adding a name in the middle would shift every later id by one, so the table
         * must be regenerated as a whole rather than patched.
         */
        @DimenRes
        public static final int activity_horizontal_margin=0x7f08004e; //2131230798
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f08004f; //2131230799
        @DimenRes
        public static final int cardview_default_elevation=0x7f080050; //2131230800
        @DimenRes
        public static final int cardview_default_radius=0x7f080051; //2131230801
        @DimenRes
        public static final int common_utils_circle_duration=0x7f080052; //2131230802
        @DimenRes
        public static final int common_utils_default_divider_height=0x7f080053; //2131230803
        @DimenRes
        public static final int common_utils_default_padding=0x7f080054; //2131230804
        @DimenRes
        public static final int common_utils_default_padding_8=0x7f080055; //2131230805
        @DimenRes
        public static final int common_utils_divider_height=0x7f080056; //2131230806
        @DimenRes
        public static final int common_utils_divider_radius=0x7f080057; //2131230807
        @DimenRes
        public static final int common_utils_first_circle_radius=0x7f080058; //2131230808
        @DimenRes
        public static final int common_utils_font_11=0x7f080059; //2131230809
        @DimenRes
        public static final int common_utils_font_14=0x7f08005a; //2131230810
        @DimenRes
        public static final int common_utils_font_16=0x7f08005b; //2131230811
        @DimenRes
        public static final int common_utils_font_18=0x7f08005c; //2131230812
        @DimenRes
        public static final int common_utils_item_card_view_margin=0x7f08005d; //2131230813
        @DimenRes
        public static final int common_utils_padding_left=0x7f08005e; //2131230814
        @DimenRes
        public static final int common_utils_padding_right=0x7f08005f; //2131230815
        @DimenRes
        public static final int common_utils_three_circle_radius=0x7f080060; //2131230816
        @DimenRes
        public static final int common_utils_title_bar_height=0x7f080061; //2131230817
        @DimenRes
        public static final int common_utils_triangle_width=0x7f080062; //2131230818
        @DimenRes
        public static final int common_utils_view_header=0x7f080063; //2131230819
        @DimenRes
        public static final int common_utils_view_padding=0x7f080064; //2131230820
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f080065; //2131230821
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f080066; //2131230822
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f080067; //2131230823
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f080068; //2131230824
        @DimenRes
        public static final int compat_control_corner_material=0x7f080069; //2131230825
        @DimenRes
        public static final int compat_notification_large_icon_max_height=0x7f08006a; //2131230826
        @DimenRes
        public static final int compat_notification_large_icon_max_width=0x7f08006b; //2131230827
        @DimenRes
        public static final int design_appbar_elevation=0x7f08006c; //2131230828
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f08006d; //2131230829
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f08006e; //2131230830
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f08006f; //2131230831
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f080070; //2131230832
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f080071; //2131230833
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f080072; //2131230834
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f080073; //2131230835
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f080074; //2131230836
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f080075; //2131230837
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f080076; //2131230838
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f080077; //2131230839
        @DimenRes
        public static final int design_fab_border_width=0x7f080078; //2131230840
        @DimenRes
        public static final int design_fab_elevation=0x7f080079; //2131230841
        @DimenRes
        public static final int design_fab_image_size=0x7f08007a; //2131230842
        @DimenRes
        public static final int design_fab_size_mini=0x7f08007b; //2131230843
        @DimenRes
        public static final int design_fab_size_normal=0x7f08007c; //2131230844
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f08007d; //2131230845
        @DimenRes
        public static final int design_navigation_elevation=0x7f08007e; //2131230846
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f08007f; //2131230847
        @DimenRes
        public static final int design_navigation_icon_size=0x7f080080; //2131230848
        @DimenRes
        public static final int design_navigation_max_width=0x7f080081; //2131230849
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f080082; //2131230850
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f080083; //2131230851
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f080084; //2131230852
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f080085; //2131230853
        @DimenRes
        public static final int design_snackbar_elevation=0x7f080086; //2131230854
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f080087; //2131230855
        @DimenRes
        public static final int design_snackbar_max_width=0x7f080088; //2131230856
        @DimenRes
        public static final int design_snackbar_min_width=0x7f080089; //2131230857
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f08008a; //2131230858
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f08008b; //2131230859
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f08008c; //2131230860
        @DimenRes
        public static final int design_snackbar_text_size=0x7f08008d; //2131230861
        @DimenRes
        public static final int design_tab_max_width=0x7f08008e; //2131230862
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f08008f; //2131230863
        @DimenRes
        public static final int design_tab_text_size=0x7f080090; //2131230864
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f080091; //2131230865
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f080092; //2131230866
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f080093; //2131230867
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f080094; //2131230868
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f080095; //2131230869
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f080096; //2131230870
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f080097; //2131230871
        @DimenRes
        public static final int hint_alpha_material_light=0x7f080098; //2131230872
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f080099; //2131230873
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f08009a; //2131230874
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08009b; //2131230875
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f08009c; //2131230876
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f08009d; //2131230877
        @DimenRes
        public static final int jagles_default_btn_height=0x7f08009e; //2131230878
        @DimenRes
        public static final int jagles_default_btn_width=0x7f08009f; //2131230879
        @DimenRes
        public static final int notification_action_icon_size=0x7f0800a0; //2131230880
        @DimenRes
        public static final int notification_action_text_size=0x7f0800a1; //2131230881
        @DimenRes
        public static final int notification_big_circle_margin=0x7f0800a2; //2131230882
        @DimenRes
        public static final int notification_content_margin_start=0x7f0800a3; //2131230883
        @DimenRes
        public static final int notification_large_icon_height=0x7f0800a4; //2131230884
        @DimenRes
        public static final int notification_large_icon_width=0x7f0800a5; //2131230885
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0800a6; //2131230886
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0800a7; //2131230887
        @DimenRes
        public static final int notification_right_icon_size=0x7f0800a8; //2131230888
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0800a9; //2131230889
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0800aa; //2131230890
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0800ab; //2131230891
        @DimenRes
        public static final int notification_subtext_size=0x7f0800ac; //2131230892
        @DimenRes
        public static final int notification_top_pad=0x7f0800ad; //2131230893
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0800ae; //2131230894
        @DimenRes
        public static final int src_font_10=0x7f0800af; //2131230895
        @DimenRes
        public static final int src_font_11=0x7f0800b0; //2131230896
        @DimenRes
        public static final int src_font_12=0x7f0800b1; //2131230897
        @DimenRes
        public static final int src_font_13=0x7f0800b2; //2131230898
        @DimenRes
        public static final int src_font_14=0x7f0800b3; //2131230899
        @DimenRes
        public static final int src_font_15=0x7f0800b4; //2131230900
        @DimenRes
        public static final int src_font_16=0x7f0800b5; //2131230901
        @DimenRes
        public static final int src_font_17=0x7f0800b6; //2131230902
        @DimenRes
        public static final int src_font_18=0x7f0800b7; //2131230903
        @DimenRes
        public static final int src_font_20=0x7f0800b8; //2131230904
        @DimenRes
        public static final int src_font_24=0x7f0800b9; //2131230905
        /**
         * This entry comes after src_font_24 because the ordering compares characters: '8' sorts
         * after '2', so src_font_8 gets 0x7f0800ba, a higher id than the 0x7f0800af of
         * src_font_10. Nothing here orders ids by the number in the name.
         */
        @DimenRes
        public static final int src_font_8=0x7f0800ba; //2131230906
        @DimenRes
        public static final int src_font_t1=0x7f0800bb; //2131230907
        @DimenRes
        public static final int src_font_t2=0x7f0800bc; //2131230908
        @DimenRes
        public static final int src_font_t3=0x7f0800bd; //2131230909
        @DimenRes
        public static final int src_font_t4=0x7f0800be; //2131230910
        @DimenRes
        public static final int src_font_t5=0x7f0800bf; //2131230911
        @DimenRes
        public static final int src_font_t6=0x7f0800c0; //2131230912
        @DimenRes
        public static final int src_font_t7=0x7f0800c1; //2131230913
        @DimenRes
        public static final int src_font_t8=0x7f0800c2; //2131230914
        @DimenRes
        public static final int src_popup_height_180=0x7f0800c3; //2131230915
        @DimenRes
        public static final int src_popup_height_360=0x7f0800c4; //2131230916
        /**
         * The same character ordering puts src_popup_height_61 after src_popup_height_360, because
         * '6' sorts after '3'. An id's position says nothing about the size it names.
         */
        @DimenRes
        public static final int src_popup_height_61=0x7f0800c5; //2131230917
        @DimenRes
        public static final int src_popup_height_land_180=0x7f0800c6; //2131230918
        @DimenRes
        public static final int src_popup_height_land_360=0x7f0800c7; //2131230919
        @DimenRes
        public static final int src_popup_height_land_720=0x7f0800c8; //2131230920
        @DimenRes
        public static final int src_popup_height_pad=0x7f0800c9; //2131230921
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0800ca; //2131230922
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0800cb; //2131230923
        @DimenRes
        public static final int tooltip_margin=0x7f0800cc; //2131230924
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0800cd; //2131230925
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0800ce; //2131230926
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0800cf; //2131230927
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0800d0; //2131230928
        /**
         * Highest id in the table: 0x7f0800d1 = 2131230720 + 209 = 2131230929. All ids are
         * positive ints because the top byte 0x7f is below 0x80, so the sign bit is never set.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0800d1; //2131230929
    }
}
