/*
 * Enumerates the named click targets a user interaction can report, across onboarding, login,
 * listing, shipping, consent, donation and account merge screens. The type has no fields or
 * methods, so all it offers is what Kotlin generates for an enum: name, ordinal, valueOf and
 * entries. Identifiers are written in lower snake case, and name() returns each one exactly as
 * declared. Declaration order alone fixes each ordinal.
 */
package com.torratec.analytics

/**
 * valueOf matches identifiers case-sensitively: valueOf("login") returns login, while
 * valueOf("LOGIN") throws IllegalArgumentException. Any text mapped onto this enum must therefore
 * keep the lower snake spelling.
 */
enum class UserClickDonationsTargets {
    /**
     * Ordinals count from this first entry: apply_for_stellar_seller_supplier is 0, get_started is
     * 1 and login is 4. Inserting or removing an entry above a constant shifts its ordinal and
     * every later one. Blank lines between entries change nothing.
     */
    apply_for_stellar_seller_supplier,
    get_started,
    register_with_email,
    connect_with_facebook,
    login,
    welcome_skip,
    register_skip,
    login_skip,
    seller_funnel_welcome_skip,
    next_seller_funnel_welcome_slide,
    invite_friend,
    download_ios_app,
    download_android_app,
    invite_facebook_friends,
    facebook_like_button,
    /**
     * Related choices share a prefix, as nps_survey_send, nps_survey_cancel and nps_survey_dismiss
     * do here, but the enum records no grouping. Code that needs such a group must list the
     * constants or test name prefixes.
     */
    nps_survey_send,
    nps_survey_cancel,
    nps_survey_dismiss,
    sell_tab_survey,
    skip_seller_after_upload_instructions,
    skip_seller_after_sale_instructions,
    skip_seller_after_transaction_complete_instructions,
    email_is_correct,
    email_is_incorrect,
    change_email,
    close_email_confirmation,
    satisfaction_survey_cancel,
    satisfaction_survey_send,
    skip_video,
    intro_gate_change,
    intro_gate_confirm,
    instant_buy,
    nearby_on,
    nearby_off,
    agree_to_enable_location,
    disagree_to_enable_location,
    item_score_recalculate,
    item_score_hide,
    item_score_show,
    item_location,
    start_bundle,
    add_item_to_bundle,
    remove_item_from_bundle,
    create_bundle,
    cancel_bundle,
    pick_package_size,
    submit_package_size,
    accept_terms,
    skip_terms,
    filter_pill,
    history_cell,
    nearby_cell,
    my_city_cell,
    dismiss_bundle_preview,
    buy_bundle,
    videos_category,
    seller_banner,
    sell_tab_banner,
    browse_promoted_content,
    profile_message,
    editorial_banners_all,
    share_bank_details_icon,
    upload_more_cancel,
    upload_more_accept,
    order_item,
    order_user,
    edit_order,
    add_remove_items,
    mark_as_sold,
    mark_as_given_away,
    mark_as_swapped,
    /**
     * Kotlin rejects two constants with the same identifier, so each short generic name such as
     * help, delete, ok or confirm appears only once. Every place that reports it shares that
     * single value.
     */
    help,
    mark_as_reserved,
    cancel_transaction,
    delete_conversation,
    sale_agitation,
    seller_funnel_empty_state,
    seller_funnel_add_item,
    sell_tab_add_item,
    sell_tab_empty_state,
    seller_teaser_splash_call_to_action,
    seller_teaser_splash_skip,
    cross_app_continue,
    cross_app_dismiss,
    browse_nearby,
    browse_my_favorites,
    browse_brands,
    browse_deals,
    browse_followed_users,
    browse_occasions,
    browse_styles,
    read_more,
    listing_type_selection,
    push_up_item,
    confirm_item_push_up,
    show_item_performance,

    upload_item,
    filter_by_brand,
    confirm_multiple_items_push_up,
    apply_filters,
    cancel_filters,
    clear_filters,
    save_search,
    remove_search,
    saved_search_open,
    portal_confirmation,
    user_badge,

    sell_tab,

    cancel_item_upload,
    add_more_items_to_order,
    /**
     * Its name() is this identifier exactly as declared, so any lookup by text has to use this
     * spelling.
     */
    skip_add_more_items_to_oder,

    open_cross_promotion,

    open_promoted_app,

    click_cross_app_banner,

    floating_upload_button,

    start_wallet_setup_flow,

    mark_as_shipped,

    skip_intro_instructions,

    skip_in_messages_instructions,

    skip_after_upload_instructions,

    skip_in_conversation_instructions,

    help_center_link,

    help_center_for_banned_user,

    recent_search_open,

    browse_forum,

    start_wallet_pay_in_flow,

    delete_search_from_list,

    dismiss_newsletter_subscription_banner,

    subscribe_on_newsletter_subscription_banner,

    service_fee_info,

    share_item,

    edit_item,

    change_payment_method,

    editorial_banner_button,

    report_item,

    review_push_up_order,

    download_shipping_label,

    post_registration_tooltip,

    reveal_censored_image,

    cta_prompt_continue,

    repeated_listing_prompt_ok,

    repeated_listing_prompt_cancel,
    report_conversation,

    post_upload_push_up_prompt_ok,

    post_upload_push_up_prompt_cancel,
    suspicious_conversation_report_suggest,

    floating_sell_cta_button,

    news_feed_personalization_button,

    personalization_info_button,

    feed_personalization_button,

    personalization_button_after_feed,

    ad_box,

    view_more_promoted_users,

    edit_overpriced_item,

    cta_prompt_image_continue,

    app_rating_dialog_rate,

    app_rating_dialog_leave_feedback,

    app_rating_dialog_remind_later,

    filter_sorting_selection,

    confirm_everything_is_ok,

    bump_promotion,

    review_closet_promo_order,

    pay_closet_promo_order,

    i_have_an_issue,

    close_screen,

    ok,

    edit_profile,

    view_followers,

    promote_closet,

    view_closet_promotion_performance,

    view_complaint,

    notification,

    rearrange_media,

    open_photo_camera,

    open_photo_gallery,

    open_video_camera,

    open_video_gallery,
    take_photo,

    switch_camera,
    flash,
    rotate_photo,
    enhance,
    delete,
    mute,
    take_video_segment,

    resolve_complaint,

    select_catalog,

    see_whole_closet_cta,

    search_bar,

    search_bar_type,

    cancel_search,

    strict_personalization_banner_agree,

    lenient_personalization_banner_agree,

    lenient_personalization_banner_skip,

    cookie_policy_submit,

    privacy_settings_cookie_policy_link,

    about_drop_down_cookie_policy_link,

    ad_consent_banner_cookie_policy,

    select_filters,

    ad_consent_banner_settings_link,

    ad_consent_banner_settings_button,

    about_drop_down_data_settings,

    data_settings_ad_personalization_learn_more,

    user_settings_data_settings_button,

    link_to_seller_landing_page,
    /**
     * The comma ending this entry is written at the start of the next line, before
     * submit_rearrange, and it is still the separator. Moving or deleting that line without
     * keeping a comma between the two constants breaks compilation.
     */
    link_to_buyer_landing_page

    ,submit_rearrange,
    cancel_rearrange,
    my_favorites,
    browse_catalog,
    browse_feed,
    catalog_segment,
    install_app_banner,
    create_collection,
    edit_collection,
    delete_collection,
    cancel_install_app_banner,
    more_categories,
    upload_color_select,
    upload_size_select,
    upload_package_select,
    upload_swap_item,
    upload_photo_select,
    upload_video_select,
    upload_category_select,
    upload_subcategory_select,
    catalog_tab,
    translate_message,
    translate_description,
    translate_feedback,
    translate_profile_description,
    advertising_pricing,
    personalize,
    write_message,
    favorite,
    messages,
    profile,
    login_with_facebook,
    login_with_google,
    saved_search_email_link_open,
    logo,
    navigation_menu_toggle,
    save_address,
    use_this_card,
    pay,
    news_feed,
    browse,
    submit_payment_method,
    submit_delivery_type,
    submit_drop_off_point,
    discover_closets,
    never_show_translation_banner,
    customize,
    confirm_payment_cancellation,
    cancel_payment_cancellation,
    submit_isbn,
    current_location,

    get_drop_off_point_directions,


    submit,
    add_photo,
    confirm_resolve_this_issue,
    confirm_submit,
    confirm_contact_us,

    view_issue_details,
    add_new_card,

    complaint_resolved_yes,
    complaint_resolved_no,
    submit_shipping_country,
    tap_map,
    search_this_area,
    request_to_return,
    view_carrier_locations,
    view_delivery_instructions,
    track_parcel,
    confirm_order_return,
    all_popular_items_button,
    all_popular_items_block,
    cancel_leaving_modal,
    show_leaving_modal,
    proceed_from_leaving_modal,

    mark_as_received,
    copy_tracking_number,
    open_tracking_page,
    back,
    find_the_nearest_point,
    learn_more,
    edit_shipping_from_location,
    tracking_information_link,
    close_page,

    login_with_apple,
    track_return_parcel,
    go_to_my_balance,
    status_see_more,
    status_see_less,
    /**
     * As with link_to_buyer_landing_page, the separator after this entry starts the following
     * line, before get_shipping_label. It must stay when lines are rearranged.
     */
    news_feed_favourite_items_button
    ,get_shipping_label,
    confirm,
    drop_off_points_link,
    /**
     * The donation constants run consecutively from here through stop_donations. An ordinal range
     * covering them stays correct only while no entry is inserted among or above them.
     */
    enter_donations_from_modal,
    enter_donations_from_settings,
    enter_donations_from_web_menu,
    learn_about_donations_from_wardrobe,
    learn_about_donations_from_user_about_section,
    learn_about_donations_from_donations_overview,
    set_up_donations,
    start_donations,
    set_donations_percentage,
    manage_donations,
    save_donations_changes,
    attempt_stopping_donations,
    stop_donations,
    hyperlink,
    open_email,
    all_recently_favorited_items_button,
    all_recently_favorited_items_block,
    /**
     * Constants with the merge_ prefix sit in two runs: one from here to merge_announcement_link,
     * and one from merge_data_migrated_got_it to merge_balance_banner. The two
     * all_items_based_on_recent_purchases entries lie between the runs, so only the prefix, not
     * position, ties the merge_ constants together.
     */
    merge_catalog_banner,
    merge_catalog_tail,
    merge_message_list_banner,
    merge_favorite_item_list_banner,
    merge_favorite_item_list_tail,
    merge_forum_banner,
    merge_followers_banner,
    merge_followers_tail,
    merge_reviews_banner,
    merge_reviews_tail,
    merge_following_banner,
    merge_following_tail,
    merge_users_banner,
    merge_users_tail,
    merge_announcement_cta,
    merge_announcement_link,
    all_items_based_on_recent_purchases_button,
    all_items_based_on_recent_purchases_block,
    merge_data_migrated_got_it,
    merge_consent,
    merge_continue_consent,
    merge_continue_with_minimal_consent,
    merge_skip_account_transfer,
    merge_modify_consent_selection,
    merge_continue_on_current_consent_selection,
    merge_learn_more,
    merge_go_to_torratec,
    merge_select_faq,
    merge_balance_banner,
    submit_home_delivery_option,
    close_lister_activation_banner,
    upload_after_lister_activation_banner,
    add_new_card_from_payment_options,
    select_dropoff_type,
    sustainability_report_full,
    sustainability_report_summary,
    transaction_help_visit_help_center,
    web_photos_learn_more,
    web_photos_ok_close_modal,
    shipping_method_selection,
    select_shipping_method,
    choose_parcel_size,
    select_parcel_size,
    shipping_method_education,
    done,
    go_to_active_order,
    select_user_intent,
    are_you_business,
    convert_to_business,
    business_registration_back,
    complete_registration,
    learn_buyer_protection_pro,
    pricing_details,
    download_digital_label,
    open_digital_label,
    delete_contact_details,
    confirm_phone_number_deletion,
    contact_details_continue,
    mute_video,
    unmute_video,
    save_phone_number,
    seller_add_contact_details,
    merge_missing_info_continue,
    zip_code_for_tax_info_banner,
    feed_load_more_button,
    crm_message_link,
    /**
     * As the last constant it has no trailing comma, and the enum body declares nothing after it.
     * Adding a constant below needs a comma here, and the new constant would take the next
     * ordinal.
     */
    sales_tax_info
}
