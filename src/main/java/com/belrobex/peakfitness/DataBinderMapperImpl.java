/*
 * Maps layout resource ids to the binding classes that wrap their inflated views, for 56 layouts,
 * and answers the reverse lookups asked of a DataBinderMapper. A static SparseIntArray turns a
 * resource id into a local id from 1 to 56. getDataBinder switches on that local id after checking
 * the root view's tag against the one tag string accepted for that layout. getLayoutId maps that
 * tag string back to the resource id through a HashMap filled on first use, and
 * convertBrIdToString names integer ids through a SparseArray also filled on first use. Unknown
 * ids give null or 0, while a known layout with a missing or wrong tag throws.
 */
package com.belrobex.peakfitness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.databinding.ActivityDetailScreenBindingImpl;
import com.belrobex.peakfitness.databinding.ActivityDetailSlidingScreenBindingImpl;
import com.belrobex.peakfitness.databinding.ActivityMainBindingImpl;
import com.belrobex.peakfitness.databinding.ActivityProfileUpdateScreenBindingImpl;
import com.belrobex.peakfitness.databinding.ActivitySplashScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentAboutUsScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentActiveClassListBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentAttendanceMarkBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentGymBranchesBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentMeasurementAddEdotScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentMeasurementsScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentMembershipScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentMyClassesScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentNotificationDetailScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentNotificationsScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentPackageAddScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentPackageDetailScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentPackageListScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentPackagePurchaseScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentPerActiveClassBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentPerActiveDayClassDetailBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentProfileScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentScheduleBookingScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentScheduleDetailScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentScheduleScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentSignInScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentSignUpScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentSliderScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentTermsConditionsBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentVerificationEmailBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentVerificationPasswordBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentVerificationScreenBindingImpl;
import com.belrobex.peakfitness.databinding.FragmentVideoScreenBindingImpl;
import com.belrobex.peakfitness.databinding.LayoutContentMainBindingImpl;
import com.belrobex.peakfitness.databinding.LayoutDialogChangePasswordBindingImpl;
import com.belrobex.peakfitness.databinding.LayoutDrawerMainBindingImpl;
import com.belrobex.peakfitness.databinding.SearchableDialogueLayoutBindingImpl;
import com.belrobex.peakfitness.databinding.SingleActiveClassListLayoutBindingImpl;
import com.belrobex.peakfitness.databinding.SingleAtttendanceLayoutBindingImpl;
import com.belrobex.peakfitness.databinding.SingleBranchLayoutBindingImpl;
import com.belrobex.peakfitness.databinding.SingleCustomerDialogueLayoutBindingImpl;
import com.belrobex.peakfitness.databinding.SinglePerActivityClassLayoutBindingImpl;
import com.belrobex.peakfitness.databinding.SingleTrainerLayoutBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewBookingClassBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewCityBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewDrawerItemBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewGenderBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewHomeMenuBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewMeasurementBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewMeasurementImageBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewNotificationBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewPackageBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewPackagePurchaseBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewTmetableBindingImpl;
import com.belrobex.peakfitness.databinding.SingleViewViideoBindingImpl;
import com.belrobex.peakfitness.databinding.TrainersDialogueLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel tables describe the same set of layouts: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the cases of the single-view getDataBinder, and InnerLayoutIdLookup.
 * They must stay in step, because a layout present in one but absent from another fails quietly. A
 * missing lookup entry makes getDataBinder return null, and a missing InnerLayoutIdLookup entry
 * makes getLayoutId return 0 for a tag that getDataBinder would accept. Adding a layout therefore
 * takes a new constant, a lookup put, a case with its tag literal and binding class, and a
 * matching tag key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold
   * and getDataBinder reads 0 as "not one of these layouts". A layout given local id 0 could never
   * be reached, since its lookup would look exactly like a miss and return null instead of a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYDETAILSCREEN = 1;

  private static final int LAYOUT_ACTIVITYDETAILSLIDINGSCREEN = 2;

  /**
   * INTERNAL_LAYOUT_ID_LOOKUP stores 3 under R.layout.activity_main, and case 3 of getDataBinder
   * is the only place that builds ActivityMainBindingImpl. The numbers only have to be distinct
   * and positive; their order affects no result.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPROFILEUPDATESCREEN = 4;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 5;

  private static final int LAYOUT_FRAGMENTABOUTUSSCREEN = 6;

  private static final int LAYOUT_FRAGMENTACTIVECLASSLIST = 7;

  private static final int LAYOUT_FRAGMENTATTENDANCEMARK = 8;

  private static final int LAYOUT_FRAGMENTGYMBRANCHES = 9;

  /**
   * The edot spelling is used exactly as it stands in the constant, the layout resource, the tag
   * literal and the binding class. All four spellings must stay identical for the tag comparison
   * and the import to line up.
   */
  private static final int LAYOUT_FRAGMENTMEASUREMENTADDEDOTSCREEN = 10;

  private static final int LAYOUT_FRAGMENTMEASUREMENTSSCREEN = 11;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPSCREEN = 12;

  private static final int LAYOUT_FRAGMENTMYCLASSESSCREEN = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILSCREEN = 14;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSCREEN = 15;

  private static final int LAYOUT_FRAGMENTPACKAGEADDSCREEN = 16;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILSCREEN = 17;

  private static final int LAYOUT_FRAGMENTPACKAGELISTSCREEN = 18;

  private static final int LAYOUT_FRAGMENTPACKAGEPURCHASESCREEN = 19;

  private static final int LAYOUT_FRAGMENTPERACTIVECLASS = 20;

  private static final int LAYOUT_FRAGMENTPERACTIVEDAYCLASSDETAIL = 21;

  private static final int LAYOUT_FRAGMENTPROFILESCREEN = 22;

  private static final int LAYOUT_FRAGMENTSCHEDULEBOOKINGSCREEN = 23;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAILSCREEN = 24;

  private static final int LAYOUT_FRAGMENTSCHEDULESCREEN = 25;

  private static final int LAYOUT_FRAGMENTSIGNINSCREEN = 26;

  private static final int LAYOUT_FRAGMENTSIGNUPSCREEN = 27;

  private static final int LAYOUT_FRAGMENTSLIDERSCREEN = 28;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 29;

  private static final int LAYOUT_FRAGMENTVERIFICATIONEMAIL = 30;

  private static final int LAYOUT_FRAGMENTVERIFICATIONPASSWORD = 31;

  private static final int LAYOUT_FRAGMENTVERIFICATIONSCREEN = 32;

  private static final int LAYOUT_FRAGMENTVIDEOSCREEN = 33;

  /**
   * Numbering runs on unbroken from the fragment layouts into the layout_ prefixed ones. The
   * values follow the ascending order of the layout names, but no lookup depends on that order,
   * only on each value being unique.
   */
  private static final int LAYOUT_LAYOUTCONTENTMAIN = 34;

  private static final int LAYOUT_LAYOUTDIALOGCHANGEPASSWORD = 35;

  private static final int LAYOUT_LAYOUTDRAWERMAIN = 36;

  private static final int LAYOUT_SEARCHABLEDIALOGUELAYOUT = 37;

  private static final int LAYOUT_SINGLEACTIVECLASSLISTLAYOUT = 38;

  private static final int LAYOUT_SINGLEATTTENDANCELAYOUT = 39;

  private static final int LAYOUT_SINGLEBRANCHLAYOUT = 40;

  private static final int LAYOUT_SINGLECUSTOMERDIALOGUELAYOUT = 41;

  private static final int LAYOUT_SINGLEPERACTIVITYCLASSLAYOUT = 42;

  private static final int LAYOUT_SINGLETRAINERLAYOUT = 43;

  private static final int LAYOUT_SINGLEVIEWBOOKINGCLASS = 44;

  private static final int LAYOUT_SINGLEVIEWCITY = 45;

  private static final int LAYOUT_SINGLEVIEWDRAWERITEM = 46;

  private static final int LAYOUT_SINGLEVIEWGENDER = 47;

  private static final int LAYOUT_SINGLEVIEWHOMEMENU = 48;

  private static final int LAYOUT_SINGLEVIEWMEASUREMENT = 49;

  private static final int LAYOUT_SINGLEVIEWMEASUREMENTIMAGE = 50;

  private static final int LAYOUT_SINGLEVIEWNOTIFICATION = 51;

  private static final int LAYOUT_SINGLEVIEWPACKAGE = 52;

  private static final int LAYOUT_SINGLEVIEWPACKAGEPURCHASE = 53;

  private static final int LAYOUT_SINGLEVIEWTMETABLE = 54;

  private static final int LAYOUT_SINGLEVIEWVIIDEO = 55;

  /**
   * 56 is the highest local id and equals the number of layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would
   * take 57 and need the same entries in each table.
   */
  private static final int LAYOUT_TRAINERSDIALOGUELAYOUT = 56;

  /**
   * Keyed by resource id, valued by local id. SparseIntArray keeps int keys and values unboxed and
   * returns 0 for a missing key, which is what the greater-than-zero test in both getDataBinder
   * overloads relies on. It is filled once by the static block below when the class is
   * initialized, and no other code writes to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs an R.layout resource id with its local id. For example, a call with
    // R.layout.activity_detail_screen reads back 1 and lands in the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_screen, LAYOUT_ACTIVITYDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_sliding_screen, LAYOUT_ACTIVITYDETAILSLIDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_update_screen, LAYOUT_ACTIVITYPROFILEUPDATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us_screen, LAYOUT_FRAGMENTABOUTUSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_class_list, LAYOUT_FRAGMENTACTIVECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_mark, LAYOUT_FRAGMENTATTENDANCEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gym_branches, LAYOUT_FRAGMENTGYMBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_add_edot_screen, LAYOUT_FRAGMENTMEASUREMENTADDEDOTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurements_screen, LAYOUT_FRAGMENTMEASUREMENTSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_screen, LAYOUT_FRAGMENTMEMBERSHIPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_classes_screen, LAYOUT_FRAGMENTMYCLASSESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail_screen, LAYOUT_FRAGMENTNOTIFICATIONDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_screen, LAYOUT_FRAGMENTNOTIFICATIONSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_add_screen, LAYOUT_FRAGMENTPACKAGEADDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_detail_screen, LAYOUT_FRAGMENTPACKAGEDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_list_screen, LAYOUT_FRAGMENTPACKAGELISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_purchase_screen, LAYOUT_FRAGMENTPACKAGEPURCHASESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_per_active_class, LAYOUT_FRAGMENTPERACTIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_per_active_day_class_detail, LAYOUT_FRAGMENTPERACTIVEDAYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_screen, LAYOUT_FRAGMENTPROFILESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_booking_screen, LAYOUT_FRAGMENTSCHEDULEBOOKINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_detail_screen, LAYOUT_FRAGMENTSCHEDULEDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_screen, LAYOUT_FRAGMENTSCHEDULESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_screen, LAYOUT_FRAGMENTSIGNINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_screen, LAYOUT_FRAGMENTSIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_screen, LAYOUT_FRAGMENTSLIDERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_email, LAYOUT_FRAGMENTVERIFICATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_password, LAYOUT_FRAGMENTVERIFICATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_screen, LAYOUT_FRAGMENTVERIFICATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_screen, LAYOUT_FRAGMENTVIDEOSCREEN);
    // Entries 34 to 56 cover the layout_, searchable_, single_ and trainers_ prefixed layouts, and
    // they are looked up the same way as the activity and fragment layouts above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_main, LAYOUT_LAYOUTCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_change_password, LAYOUT_LAYOUTDIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_main, LAYOUT_LAYOUTDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchable_dialogue_layout, LAYOUT_SEARCHABLEDIALOGUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_active_class_list_layout, LAYOUT_SINGLEACTIVECLASSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_atttendance_layout, LAYOUT_SINGLEATTTENDANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_branch_layout, LAYOUT_SINGLEBRANCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_customer_dialogue_layout, LAYOUT_SINGLECUSTOMERDIALOGUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_per_activity_class_layout, LAYOUT_SINGLEPERACTIVITYCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_trainer_layout, LAYOUT_SINGLETRAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_booking_class, LAYOUT_SINGLEVIEWBOOKINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_city, LAYOUT_SINGLEVIEWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_drawer_item, LAYOUT_SINGLEVIEWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_gender, LAYOUT_SINGLEVIEWGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_home_menu, LAYOUT_SINGLEVIEWHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_measurement, LAYOUT_SINGLEVIEWMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_measurement_image, LAYOUT_SINGLEVIEWMEASUREMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_notification, LAYOUT_SINGLEVIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_package, LAYOUT_SINGLEVIEWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_package_purchase, LAYOUT_SINGLEVIEWPACKAGEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_tmetable, LAYOUT_SINGLEVIEWTMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_viideo, LAYOUT_SINGLEVIEWVIIDEO);
    // This is the last of 56 puts, matching the capacity passed to the constructor, so the array
    // holds one entry per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trainers_dialogue_layout, LAYOUT_TRAINERSDIALOGUELAYOUT);
  }

  /**
   * Builds the binding for a single root view. The resource id is first turned into a local id,
   * and a miss returns null, meaning this mapper has no binding for that id. A hit requires a tag
   * on the view equal to the one literal for that layout, and only then is the matching
   * BindingImpl constructed with the component and view. Every other outcome for a known layout is
   * an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0, skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after a lookup hit, so a view of an unrelated layout without a tag
      // yields null here rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails before the switch, with a RuntimeException
      // rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each local id from 1 to 56, and the lookup holds no other values, so
      // every value that passes the greater-than-zero test matches a case. Each case either
      // returns or throws, so control never falls through to the next case or past the switch.
      switch(localizedLayoutId) {
        // Calling equals on the literal rather than on the tag accepts a tag of any type. A
        // non-String tag simply compares unequal and reaches the throw, instead of failing with a
        // ClassCastException.
        case  LAYOUT_ACTIVITYDETAILSCREEN: {
          if("layout/activity_detail_screen_0".equals(tag)) {
            return new ActivityDetailScreenBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through its
          // toString, which shows the tag the view actually carried when a layout id and a view
          // are mismatched.
          throw new IllegalArgumentException("The tag for activity_detail_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSLIDINGSCREEN: {
          if("layout/activity_detail_sliding_screen_0".equals(tag)) {
            return new ActivityDetailSlidingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_sliding_screen is invalid. Received: " + tag);
        }
        // Trace for a consistent pair: getLayoutId("layout/activity_main_0") gives
        // R.layout.activity_main, and the lookup gives 3. This case then sees the same string as
        // the tag and returns a new ActivityMainBindingImpl. Any other tag with that layout id
        // throws below.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEUPDATESCREEN: {
          if("layout/activity_profile_update_screen_0".equals(tag)) {
            return new ActivityProfileUpdateScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_update_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUSSCREEN: {
          if("layout/fragment_about_us_screen_0".equals(tag)) {
            return new FragmentAboutUsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVECLASSLIST: {
          if("layout/fragment_active_class_list_0".equals(tag)) {
            return new FragmentActiveClassListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEMARK: {
          if("layout/fragment_attendance_mark_0".equals(tag)) {
            return new FragmentAttendanceMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGYMBRANCHES: {
          if("layout/fragment_gym_branches_0".equals(tag)) {
            return new FragmentGymBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gym_branches is invalid. Received: " + tag);
        }
        // As with its constant, the edot spelling in this literal and class is taken as it stands.
        // The literal must equal the key in InnerLayoutIdLookup character for character.
        case  LAYOUT_FRAGMENTMEASUREMENTADDEDOTSCREEN: {
          if("layout/fragment_measurement_add_edot_screen_0".equals(tag)) {
            return new FragmentMeasurementAddEdotScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_add_edot_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASUREMENTSSCREEN: {
          if("layout/fragment_measurements_screen_0".equals(tag)) {
            return new FragmentMeasurementsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurements_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPSCREEN: {
          if("layout/fragment_membership_screen_0".equals(tag)) {
            return new FragmentMembershipScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLASSESSCREEN: {
          if("layout/fragment_my_classes_screen_0".equals(tag)) {
            return new FragmentMyClassesScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_classes_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILSCREEN: {
          if("layout/fragment_notification_detail_screen_0".equals(tag)) {
            return new FragmentNotificationDetailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail_screen is invalid. Received: " + tag);
        }
        // The comparison is exact, with no prefix or partial matching. A view tagged
        // "layout/fragment_notification_detail_screen_0" but passed with
        // R.layout.fragment_notifications_screen reaches case 15 and throws an
        // IllegalArgumentException naming fragment_notifications_screen.
        case  LAYOUT_FRAGMENTNOTIFICATIONSSCREEN: {
          if("layout/fragment_notifications_screen_0".equals(tag)) {
            return new FragmentNotificationsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEADDSCREEN: {
          if("layout/fragment_package_add_screen_0".equals(tag)) {
            return new FragmentPackageAddScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_add_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEDETAILSCREEN: {
          if("layout/fragment_package_detail_screen_0".equals(tag)) {
            return new FragmentPackageDetailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_detail_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGELISTSCREEN: {
          if("layout/fragment_package_list_screen_0".equals(tag)) {
            return new FragmentPackageListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEPURCHASESCREEN: {
          if("layout/fragment_package_purchase_screen_0".equals(tag)) {
            return new FragmentPackagePurchaseScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_purchase_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERACTIVECLASS: {
          if("layout/fragment_per_active_class_0".equals(tag)) {
            return new FragmentPerActiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_per_active_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERACTIVEDAYCLASSDETAIL: {
          if("layout/fragment_per_active_day_class_detail_0".equals(tag)) {
            return new FragmentPerActiveDayClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_per_active_day_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESCREEN: {
          if("layout/fragment_profile_screen_0".equals(tag)) {
            return new FragmentProfileScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEBOOKINGSCREEN: {
          if("layout/fragment_schedule_booking_screen_0".equals(tag)) {
            return new FragmentScheduleBookingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_booking_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDETAILSCREEN: {
          if("layout/fragment_schedule_detail_screen_0".equals(tag)) {
            return new FragmentScheduleDetailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_detail_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULESCREEN: {
          if("layout/fragment_schedule_screen_0".equals(tag)) {
            return new FragmentScheduleScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINSCREEN: {
          if("layout/fragment_sign_in_screen_0".equals(tag)) {
            return new FragmentSignInScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSCREEN: {
          if("layout/fragment_sign_up_screen_0".equals(tag)) {
            return new FragmentSignUpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDERSCREEN: {
          if("layout/fragment_slider_screen_0".equals(tag)) {
            return new FragmentSliderScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slider_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
          if("layout/fragment_terms_conditions_0".equals(tag)) {
            return new FragmentTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONEMAIL: {
          if("layout/fragment_verification_email_0".equals(tag)) {
            return new FragmentVerificationEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONPASSWORD: {
          if("layout/fragment_verification_password_0".equals(tag)) {
            return new FragmentVerificationPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONSCREEN: {
          if("layout/fragment_verification_screen_0".equals(tag)) {
            return new FragmentVerificationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSCREEN: {
          if("layout/fragment_video_screen_0".equals(tag)) {
            return new FragmentVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_screen is invalid. Received: " + tag);
        }
        // The layout_ prefix is part of the layout name, so the tag literal reads
        // "layout/layout_content_main_0" with the word repeated. Dropping either occurrence breaks
        // the match.
        case  LAYOUT_LAYOUTCONTENTMAIN: {
          if("layout/layout_content_main_0".equals(tag)) {
            return new LayoutContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCHANGEPASSWORD: {
          if("layout/layout_dialog_change_password_0".equals(tag)) {
            return new LayoutDialogChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERMAIN: {
          if("layout/layout_drawer_main_0".equals(tag)) {
            return new LayoutDrawerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHABLEDIALOGUELAYOUT: {
          if("layout/searchable_dialogue_layout_0".equals(tag)) {
            return new SearchableDialogueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searchable_dialogue_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEACTIVECLASSLISTLAYOUT: {
          if("layout/single_active_class_list_layout_0".equals(tag)) {
            return new SingleActiveClassListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_active_class_list_layout is invalid. Received: " + tag);
        }
        // The atttendance spelling is taken as it stands. The literal, the layout name and
        // SingleAtttendanceLayoutBindingImpl must keep the same spelling for this case to return a
        // binding.
        case  LAYOUT_SINGLEATTTENDANCELAYOUT: {
          if("layout/single_atttendance_layout_0".equals(tag)) {
            return new SingleAtttendanceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_atttendance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEBRANCHLAYOUT: {
          if("layout/single_branch_layout_0".equals(tag)) {
            return new SingleBranchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_branch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECUSTOMERDIALOGUELAYOUT: {
          if("layout/single_customer_dialogue_layout_0".equals(tag)) {
            return new SingleCustomerDialogueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_customer_dialogue_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEPERACTIVITYCLASSLAYOUT: {
          if("layout/single_per_activity_class_layout_0".equals(tag)) {
            return new SinglePerActivityClassLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_per_activity_class_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLETRAINERLAYOUT: {
          if("layout/single_trainer_layout_0".equals(tag)) {
            return new SingleTrainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_trainer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWBOOKINGCLASS: {
          if("layout/single_view_booking_class_0".equals(tag)) {
            return new SingleViewBookingClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_booking_class is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWCITY: {
          if("layout/single_view_city_0".equals(tag)) {
            return new SingleViewCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_city is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWDRAWERITEM: {
          if("layout/single_view_drawer_item_0".equals(tag)) {
            return new SingleViewDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWGENDER: {
          if("layout/single_view_gender_0".equals(tag)) {
            return new SingleViewGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWHOMEMENU: {
          if("layout/single_view_home_menu_0".equals(tag)) {
            return new SingleViewHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWMEASUREMENT: {
          if("layout/single_view_measurement_0".equals(tag)) {
            return new SingleViewMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWMEASUREMENTIMAGE: {
          if("layout/single_view_measurement_image_0".equals(tag)) {
            return new SingleViewMeasurementImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_measurement_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWNOTIFICATION: {
          if("layout/single_view_notification_0".equals(tag)) {
            return new SingleViewNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWPACKAGE: {
          if("layout/single_view_package_0".equals(tag)) {
            return new SingleViewPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_package is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWPACKAGEPURCHASE: {
          if("layout/single_view_package_purchase_0".equals(tag)) {
            return new SingleViewPackagePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_package_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWTMETABLE: {
          if("layout/single_view_tmetable_0".equals(tag)) {
            return new SingleViewTmetableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_tmetable is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEVIEWVIIDEO: {
          if("layout/single_view_viideo_0".equals(tag)) {
            return new SingleViewViideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_view_viideo is invalid. Received: " + tag);
        }
        // This is the last case, local id 56. A layout added after it needs its own case here.
        // Otherwise its local id would match nothing, the switch would end without returning or
        // throwing, and the method would return null for a layout the lookup knows.
        case  LAYOUT_TRAINERSDIALOGUELAYOUT: {
          if("layout/trainers_dialogue_layout_0".equals(tag)) {
            return new TrainersDialogueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trainers_dialogue_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0, meaning the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every known id returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It shares the lookup and the tag rule
   * with the single-view method but holds no cases. For every one of the 56 layouts it returns
   * null once the tag check passes, and it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null array would throw NullPointerException and an empty
    // one ArrayIndexOutOfBoundsException, so both return null instead.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local lookup as in the single-view method. A miss leaves the
    // tag unread and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a root view's tag string back into its layout resource id, the inverse of the tag
   * literals in getDataBinder. Only the 56 strings in InnerLayoutIdLookup resolve; anything else,
   * including a null tag, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access means a null tag never triggers loading of
    // InnerLayoutIdLookup. The result, 0, matches what a miss below would give.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so its
    // 56 entries are built on first use rather than when this mapper loads. get returns null for
    // any string that is not an exact key, such as a tag without the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing null would throw
    // NullPointerException. Returning 0 keeps the same "unknown" meaning as a lookup miss in
    // getDataBinder. For example, "layout/single_view_city_0" gives R.layout.single_view_city,
    // while "layout/single_view_city" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an integer id, or null when the id is not a key. Keys run from 0
   * to 63, so 8 gives "bmi", 0 gives "_all", and 64 or -1 gives null. The first call loads
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. There is exactly one, a new instance of the base
   * adapters DataBinderMapperImpl from the data binding library, created afresh on each call and
   * not cached here. The list's initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a nested class with its own static block, it is
   * initialized on first access from convertBrIdToString, not when the outer mapper loads. Keys
   * are the contiguous ints 0 to 63 with one name each, which the capacity of 64 matches.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Key 0 holds "_all". After it the names run in ASCII order, which puts the capitalised
      // "Trainer" at 1 ahead of every lowercase name. convertBrIdToString returns these strings
      // exactly, case included.
      sKeys.put(0, "_all");
      sKeys.put(1, "Trainer");
      sKeys.put(2, "activeClassData");
      sKeys.put(3, "activeClassDetailData");
      sKeys.put(4, "age");
      sKeys.put(5, "armBicepsLeft");
      sKeys.put(6, "armBicepsRight");
      sKeys.put(7, "back");
      sKeys.put(8, "bmi");
      sKeys.put(9, "bodyMass");
      sKeys.put(10, "bookingClass");
      sKeys.put(11, "chest");
      sKeys.put(12, "city");
      sKeys.put(13, "classCustomerDetail");
      sKeys.put(14, "classes");
      sKeys.put(15, "classesPerActivity");
      sKeys.put(16, "code");
      sKeys.put(17, "contactNo");
      sKeys.put(18, "createdDateTime");
      sKeys.put(19, "cuff");
      sKeys.put(20, "customer");
      sKeys.put(21, "customerData");
      sKeys.put(22, "customerMobile");
      sKeys.put(23, "description");
      // "draweItem" at 24 and "drawerItem" at 25 are separate keys with separate names, spelled as
      // they stand. Each id returns only its own string.
      sKeys.put(24, "draweItem");
      sKeys.put(25, "drawerItem");
      sKeys.put(26, "email");
      sKeys.put(27, "endTime");
      sKeys.put(28, "firstName");
      sKeys.put(29, "forearms");
      sKeys.put(30, "gender");
      // The stored name keeps its get prefix, so convertBrIdToString(31) returns
      // "getGymBranchesData" unchanged.
      sKeys.put(31, "getGymBranchesData");
      sKeys.put(32, "height");
      sKeys.put(33, "hip");
      sKeys.put(34, "id");
      sKeys.put(35, "image");
      sKeys.put(36, "imageUrl");
      sKeys.put(37, "lastName");
      sKeys.put(38, "measurement");
      sKeys.put(39, "menu");
      sKeys.put(40, "name");
      sKeys.put(41, "neck");
      sKeys.put(42, "notification");
      sKeys.put(43, "packageDetail");
      sKeys.put(44, "packagePurchase");
      sKeys.put(45, "password");
      sKeys.put(46, "perActiveClassData");
      sKeys.put(47, "perActiveDayClassDetailData");
      sKeys.put(48, "phoneNo");
      sKeys.put(49, "price");
      sKeys.put(50, "schedule");
      sKeys.put(51, "shoulder");
      sKeys.put(52, "slider");
      sKeys.put(53, "specificTime");
      sKeys.put(54, "startTime");
      sKeys.put(55, "thighLeft");
      sKeys.put(56, "thighRight");
      sKeys.put(57, "timeLimit");
      sKeys.put(58, "user");
      sKeys.put(59, "verification");
      sKeys.put(60, "video");
      sKeys.put(61, "visitLimit");
      sKeys.put(62, "waist");
      // 63 is the last key. With 0 through 63 all present the table has no gaps, so any id in that
      // range returns a non-null name.
      sKeys.put(63, "weight");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, initialized on its first access.
   * Each key has the form "layout/" + layout name + "_0" and matches, character for character, the
   * literal that the matching case of getDataBinder compares the tag with. Each value is the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used rather than a sparse array because the keys are strings. The capacity of
     * 56 matches the entry count and only sizes the table, with no effect on lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Round trip: this key gives R.layout.activity_detail_screen, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and that case accepts exactly this string as the tag.
      sKeys.put("layout/activity_detail_screen_0", R.layout.activity_detail_screen);
      sKeys.put("layout/activity_detail_sliding_screen_0", R.layout.activity_detail_sliding_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_profile_update_screen_0", R.layout.activity_profile_update_screen);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/fragment_about_us_screen_0", R.layout.fragment_about_us_screen);
      sKeys.put("layout/fragment_active_class_list_0", R.layout.fragment_active_class_list);
      sKeys.put("layout/fragment_attendance_mark_0", R.layout.fragment_attendance_mark);
      sKeys.put("layout/fragment_gym_branches_0", R.layout.fragment_gym_branches);
      sKeys.put("layout/fragment_measurement_add_edot_screen_0", R.layout.fragment_measurement_add_edot_screen);
      sKeys.put("layout/fragment_measurements_screen_0", R.layout.fragment_measurements_screen);
      sKeys.put("layout/fragment_membership_screen_0", R.layout.fragment_membership_screen);
      sKeys.put("layout/fragment_my_classes_screen_0", R.layout.fragment_my_classes_screen);
      sKeys.put("layout/fragment_notification_detail_screen_0", R.layout.fragment_notification_detail_screen);
      sKeys.put("layout/fragment_notifications_screen_0", R.layout.fragment_notifications_screen);
      sKeys.put("layout/fragment_package_add_screen_0", R.layout.fragment_package_add_screen);
      sKeys.put("layout/fragment_package_detail_screen_0", R.layout.fragment_package_detail_screen);
      sKeys.put("layout/fragment_package_list_screen_0", R.layout.fragment_package_list_screen);
      sKeys.put("layout/fragment_package_purchase_screen_0", R.layout.fragment_package_purchase_screen);
      sKeys.put("layout/fragment_per_active_class_0", R.layout.fragment_per_active_class);
      sKeys.put("layout/fragment_per_active_day_class_detail_0", R.layout.fragment_per_active_day_class_detail);
      sKeys.put("layout/fragment_profile_screen_0", R.layout.fragment_profile_screen);
      sKeys.put("layout/fragment_schedule_booking_screen_0", R.layout.fragment_schedule_booking_screen);
      sKeys.put("layout/fragment_schedule_detail_screen_0", R.layout.fragment_schedule_detail_screen);
      sKeys.put("layout/fragment_schedule_screen_0", R.layout.fragment_schedule_screen);
      sKeys.put("layout/fragment_sign_in_screen_0", R.layout.fragment_sign_in_screen);
      sKeys.put("layout/fragment_sign_up_screen_0", R.layout.fragment_sign_up_screen);
      sKeys.put("layout/fragment_slider_screen_0", R.layout.fragment_slider_screen);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_verification_email_0", R.layout.fragment_verification_email);
      sKeys.put("layout/fragment_verification_password_0", R.layout.fragment_verification_password);
      sKeys.put("layout/fragment_verification_screen_0", R.layout.fragment_verification_screen);
      sKeys.put("layout/fragment_video_screen_0", R.layout.fragment_video_screen);
      sKeys.put("layout/layout_content_main_0", R.layout.layout_content_main);
      sKeys.put("layout/layout_dialog_change_password_0", R.layout.layout_dialog_change_password);
      sKeys.put("layout/layout_drawer_main_0", R.layout.layout_drawer_main);
      sKeys.put("layout/searchable_dialogue_layout_0", R.layout.searchable_dialogue_layout);
      sKeys.put("layout/single_active_class_list_layout_0", R.layout.single_active_class_list_layout);
      sKeys.put("layout/single_atttendance_layout_0", R.layout.single_atttendance_layout);
      sKeys.put("layout/single_branch_layout_0", R.layout.single_branch_layout);
      sKeys.put("layout/single_customer_dialogue_layout_0", R.layout.single_customer_dialogue_layout);
      sKeys.put("layout/single_per_activity_class_layout_0", R.layout.single_per_activity_class_layout);
      sKeys.put("layout/single_trainer_layout_0", R.layout.single_trainer_layout);
      sKeys.put("layout/single_view_booking_class_0", R.layout.single_view_booking_class);
      sKeys.put("layout/single_view_city_0", R.layout.single_view_city);
      sKeys.put("layout/single_view_drawer_item_0", R.layout.single_view_drawer_item);
      sKeys.put("layout/single_view_gender_0", R.layout.single_view_gender);
      sKeys.put("layout/single_view_home_menu_0", R.layout.single_view_home_menu);
      sKeys.put("layout/single_view_measurement_0", R.layout.single_view_measurement);
      sKeys.put("layout/single_view_measurement_image_0", R.layout.single_view_measurement_image);
      sKeys.put("layout/single_view_notification_0", R.layout.single_view_notification);
      sKeys.put("layout/single_view_package_0", R.layout.single_view_package);
      sKeys.put("layout/single_view_package_purchase_0", R.layout.single_view_package_purchase);
      sKeys.put("layout/single_view_tmetable_0", R.layout.single_view_tmetable);
      sKeys.put("layout/single_view_viideo_0", R.layout.single_view_viideo);
      // This is the last of 56 entries, one per LAYOUT_ constant. A tag missing from this table
      // resolves to 0 in getLayoutId even though getDataBinder would accept it.
      sKeys.put("layout/trainers_dialogue_layout_0", R.layout.trainers_dialogue_layout);
    }
  }
}
