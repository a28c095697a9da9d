/*
 * Holds integer string resource identifiers that the networking classes pass to Context.getString
 * for error texts and the dialog label. There are two groups. Fields given a value at declaration
 * are compile-time constants, copied into the classes that read them. Blank finals are assigned in
 * the static block and read from this class at run time, after it is initialized.
 */
package com.quasania.res;

public final class ResourceIds {

    /**
     * Values rise with the alphabetical order of the field names, so no two fields share a value;
     * getString looks up by value, so any new id must stay unique.
     */
    public static final class StringResources {
        /**
         * From here to character_counter_pattern each value is a constant expression, so other
         * classes see a changed value only after they are recompiled.
         */
        public static final int abc_action_bar_home_description = 2131623951;
        public static final int abc_action_bar_up_description = 2131623952;
        public static final int abc_action_menu_overflow_description = 2131623953;
        public static final int abc_action_mode_done = 2131623954;
        public static final int abc_activity_chooser_view_see_all = 2131623955;
        public static final int abc_activitychooserview_choose_application = 2131623956;
        public static final int abc_capital_off = 2131623957;
        public static final int abc_capital_on = 2131623958;
        public static final int abc_font_family_body_1_material = 2131623959;
        public static final int abc_font_family_body_2_material = 2131623960;
        public static final int abc_font_family_button_material = 2131623961;
        public static final int abc_font_family_caption_material = 2131623962;
        public static final int abc_font_family_display_1_material = 2131623963;
        public static final int abc_font_family_display_2_material = 2131623964;
        public static final int abc_font_family_display_3_material = 2131623965;
        public static final int abc_font_family_display_4_material = 2131623966;
        public static final int abc_font_family_headline_material = 2131623967;
        public static final int abc_font_family_menu_material = 2131623968;
        public static final int abc_font_family_subhead_material = 2131623969;
        public static final int abc_font_family_title_material = 2131623970;
        public static final int abc_search_hint = 2131623971;
        public static final int abc_searchview_description_clear = 2131623972;
        public static final int abc_searchview_description_query = 2131623973;
        public static final int abc_searchview_description_search = 2131623974;
        public static final int abc_searchview_description_submit = 2131623975;
        public static final int abc_searchview_description_voice = 2131623976;
        public static final int abc_shareactionprovider_share_with = 2131623977;
        public static final int abc_shareactionprovider_share_with_application = 2131623978;
        public static final int abc_toolbar_collapse_description = 2131623979;
        public static final int app_name = 2131623987;
        public static final int appbar_scrolling_view_behavior = 2131623989;
        public static final int bottom_sheet_behavior = 2131623990;
        public static final int character_counter_pattern = 2131623997;
        /**
         * Declared without a value, so the static block must assign it exactly once; not being a
         * constant variable, it cannot serve as a case label in a switch.
         */
        public static final int error_auth_req_511;
        public static final int error_bad_gateway_502;
        public static final int error_bad_request_400;
        /**
         * Unlike the error_ fields around it, this one is a compile-time constant.
         */
        public static final int error_file_download = 2131624034;
        public static final int error_forbidden_403;
        public static final int error_gateway_timeout_504;
        public static final int error_http_version_not_found_505;
        public static final int error_insufficient_storage_507;
        /**
         * messageForCode returns this resource for code 508.
         */
        public static final int error_insufficient_storage_508;
        public static final int error_internal_server_error_500;
        /**
         * RequestExecutor shows this text when no network is available.
         */
        public static final int error_internet_connection;
        public static final int error_method_not_allowed_405;
        /**
         * Fallback text for unlisted codes in messageForCode, and for NETWORK, unknown and
         * unparseable HTTP errors in RequestSubscriber.
         */
        public static final int error_network;
        public static final int error_not_acceptable_406;
        public static final int error_not_found_404;
        public static final int error_not_implemented_501;
        public static final int error_proxy_auth_req_407;
        public static final int error_request_conflict_409;
        public static final int error_request_entity_too_large_413;
        public static final int error_request_timeout_408;
        public static final int error_request_uri_too_long_414;
        public static final int error_service_unavailable_503;
        public static final int error_sms_gate_way_code = 2131624081;
        public static final int error_unauthorized_401;
        public static final int error_unsupported_media_type_415;
        /**
         * Passed with error_internet_connection to DialogHelper.showDialog by RequestExecutor.
         */
        public static final int ok;
        public static final int password_toggle_content_description = 2131624259;
        public static final int path_password_eye = 2131624260;
        public static final int path_password_eye_mask_strike_through = 2131624261;
        public static final int path_password_eye_mask_visible = 2131624262;
        public static final int path_password_strike_through = 2131624263;
        public static final int rationale_ask = 2131624266;
        public static final int rationale_ask_again = 2131624267;
        public static final int search_menu_title = 2131624269;
        public static final int status_bar_notification_info_overflow = 2131624272;
        public static final int title_settings_dialog = 2131624288;
        public static final int toast_message = 2131624291;

        static {
            // The static block runs at class initialization, which the first read of any blank
            // final triggers, so these values are set before getString receives them.
            error_auth_req_511 = 2131624022;
            error_bad_gateway_502 = 2131624023;
            error_bad_request_400 = 2131624024;
            error_forbidden_403 = 2131624036;
            error_gateway_timeout_504 = 2131624037;
            error_http_version_not_found_505 = 2131624038;
            error_insufficient_storage_507 = 2131624039;
            error_insufficient_storage_508 = 2131624040;
            error_internal_server_error_500 = 2131624041;
            error_internet_connection = 2131624042;
            error_method_not_allowed_405 = 2131624046;
            error_network = 2131624056;
            error_not_acceptable_406 = 2131624057;
            error_not_found_404 = 2131624058;
            error_not_implemented_501 = 2131624059;
            error_proxy_auth_req_407 = 2131624065;
            error_request_conflict_409 = 2131624067;
            error_request_entity_too_large_413 = 2131624068;
            error_request_timeout_408 = 2131624069;
            error_request_uri_too_long_414 = 2131624070;
            error_service_unavailable_503 = 2131624080;
            error_unauthorized_401 = 2131624083;
            error_unsupported_media_type_415 = 2131624084;
            // A field declared above without a value needs its assignment in this block as well,
            // or the class does not compile.
            ok = 2131624257;
        }
    }
}
