/*
 * Connects Android layout resources to the binding classes that wrap them, so the data binding
 * library can turn an inflated view tree into a typed ViewDataBinding. Each supported layout has a
 * resource id, a private index from 1 to 43, and a root tag of the form "layout/<name>_0".
 * INTERNAL_LAYOUT_ID_LOOKUP turns the id into the index, getDataBinder checks the tag and builds
 * the binding, and InnerLayoutIdLookup maps tags back to ids. InnerBrLookup names six variable
 * ids, and collectDependencies supplies two more mappers. The tables are static, filled once at
 * class load and only read afterwards.
 */
package com.zentevo.virtualize;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.databinding.ActivityBindBindingImpl;
import com.zentevo.virtualize.databinding.ActivityCourseDetailBindingImpl;
import com.zentevo.virtualize.databinding.ActivityExamDetailBindingImpl;
import com.zentevo.virtualize.databinding.ActivityExamResultBindingImpl;
import com.zentevo.virtualize.databinding.ActivityForget0BindingImpl;
import com.zentevo.virtualize.databinding.ActivityForget1BindingImpl;
import com.zentevo.virtualize.databinding.ActivityImageBindingImpl;
import com.zentevo.virtualize.databinding.ActivityLoginBindingImpl;
import com.zentevo.virtualize.databinding.ActivityMainBindingImpl;
import com.zentevo.virtualize.databinding.ActivityScanBindingImpl;
import com.zentevo.virtualize.databinding.ActivityTrainingDetailBindingImpl;
import com.zentevo.virtualize.databinding.ActivityTrainingFilterBindingImpl;
import com.zentevo.virtualize.databinding.ActivityTrainingResultBindingImpl;
import com.zentevo.virtualize.databinding.ActivityUpdateBindingImpl;
import com.zentevo.virtualize.databinding.ActivityUserInfoBindingImpl;
import com.zentevo.virtualize.databinding.ActivityUserPwdBindingImpl;
import com.zentevo.virtualize.databinding.DialogExamStartBindingImpl;
import com.zentevo.virtualize.databinding.DialogTakePictureBindingImpl;
import com.zentevo.virtualize.databinding.DialogTrainingLockBindingImpl;
import com.zentevo.virtualize.databinding.DialogUpgradeAppBindingImpl;
import com.zentevo.virtualize.databinding.FragmentCourseBindingImpl;
import com.zentevo.virtualize.databinding.FragmentCourseChildBindingImpl;
import com.zentevo.virtualize.databinding.FragmentCurveBindingImpl;
import com.zentevo.virtualize.databinding.FragmentExamBindingImpl;
import com.zentevo.virtualize.databinding.FragmentExamChildBindingImpl;
import com.zentevo.virtualize.databinding.FragmentExamRecordBindingImpl;
import com.zentevo.virtualize.databinding.FragmentRecordBindingImpl;
import com.zentevo.virtualize.databinding.FragmentResourceBindingImpl;
import com.zentevo.virtualize.databinding.FragmentTrainingBindingImpl;
import com.zentevo.virtualize.databinding.FragmentUserBindingImpl;
import com.zentevo.virtualize.databinding.ItemCourseChildBindingImpl;
import com.zentevo.virtualize.databinding.ItemCourseDetailBindingImpl;
import com.zentevo.virtualize.databinding.ItemExamChildBindingImpl;
import com.zentevo.virtualize.databinding.ItemExamDetailBindingImpl;
import com.zentevo.virtualize.databinding.ItemExamProjectBindingImpl;
import com.zentevo.virtualize.databinding.ItemSubjectBindingImpl;
import com.zentevo.virtualize.databinding.ItemSubjectClassifyBindingImpl;
import com.zentevo.virtualize.databinding.ItemTopicBindingImpl;
import com.zentevo.virtualize.databinding.ItemTopicChildBindingImpl;
import com.zentevo.virtualize.databinding.ItemTrainingBindingImpl;
import com.zentevo.virtualize.databinding.ItemTrainingRecordBindingImpl;
import com.zentevo.virtualize.databinding.ItemTrainingResourceBindingImpl;
import com.zentevo.virtualize.databinding.ViewCheckPwdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances share the same static tables and behave
 * identically; adding a layout means adding a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case and an InnerLayoutIdLookup entry, all four kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes run densely from 1 upward and 0 is never used, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYBIND = 1;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEXAMDETAIL = 3;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 4;

  private static final int LAYOUT_ACTIVITYFORGET0 = 5;

  private static final int LAYOUT_ACTIVITYFORGET1 = 6;

  private static final int LAYOUT_ACTIVITYIMAGE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYSCAN = 10;

  private static final int LAYOUT_ACTIVITYTRAININGDETAIL = 11;

  private static final int LAYOUT_ACTIVITYTRAININGFILTER = 12;

  private static final int LAYOUT_ACTIVITYTRAININGRESULT = 13;

  private static final int LAYOUT_ACTIVITYUPDATE = 14;

  private static final int LAYOUT_ACTIVITYUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYUSERPWD = 16;

  /**
   * Dialog layouts take indexes 17 to 20, after the sixteen activity layouts; the grouping only
   * affects numbering, not behavior.
   */
  private static final int LAYOUT_DIALOGEXAMSTART = 17;

  private static final int LAYOUT_DIALOGTAKEPICTURE = 18;

  private static final int LAYOUT_DIALOGTRAININGLOCK = 19;

  private static final int LAYOUT_DIALOGUPGRADEAPP = 20;

  /**
   * Fragment layouts take indexes 21 to 30.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 21;

  private static final int LAYOUT_FRAGMENTCOURSECHILD = 22;

  private static final int LAYOUT_FRAGMENTCURVE = 23;

  private static final int LAYOUT_FRAGMENTEXAM = 24;

  private static final int LAYOUT_FRAGMENTEXAMCHILD = 25;

  private static final int LAYOUT_FRAGMENTEXAMRECORD = 26;

  private static final int LAYOUT_FRAGMENTRECORD = 27;

  private static final int LAYOUT_FRAGMENTRESOURCE = 28;

  private static final int LAYOUT_FRAGMENTTRAINING = 29;

  private static final int LAYOUT_FRAGMENTUSER = 30;

  /**
   * Item layouts take indexes 31 to 42.
   */
  private static final int LAYOUT_ITEMCOURSECHILD = 31;

  private static final int LAYOUT_ITEMCOURSEDETAIL = 32;

  private static final int LAYOUT_ITEMEXAMCHILD = 33;

  private static final int LAYOUT_ITEMEXAMDETAIL = 34;

  private static final int LAYOUT_ITEMEXAMPROJECT = 35;

  private static final int LAYOUT_ITEMSUBJECT = 36;

  private static final int LAYOUT_ITEMSUBJECTCLASSIFY = 37;

  private static final int LAYOUT_ITEMTOPIC = 38;

  private static final int LAYOUT_ITEMTOPICCHILD = 39;

  private static final int LAYOUT_ITEMTRAINING = 40;

  private static final int LAYOUT_ITEMTRAININGRECORD = 41;

  private static final int LAYOUT_ITEMTRAININGRESOURCE = 42;

  /**
   * The highest index, 43, equals the number of layouts and matches the capacity passed to both
   * lookup tables below.
   */
  private static final int LAYOUT_VIEWCHECKPWD = 43;

  /**
   * Maps the app's layout resource ids to the small indexes above so the switch in getDataBinder
   * can branch on compact constants; SparseIntArray keeps keys sorted and finds them by binary
   * search, avoiding boxing of int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // if two layouts ever shared a resource id, the later put would silently replace the earlier
    // index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_exam_detail, LAYOUT_ACTIVITYEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_forget0, LAYOUT_ACTIVITYFORGET0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_forget1, LAYOUT_ACTIVITYFORGET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_training_detail, LAYOUT_ACTIVITYTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_training_filter, LAYOUT_ACTIVITYTRAININGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_training_result, LAYOUT_ACTIVITYTRAININGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.activity_user_pwd, LAYOUT_ACTIVITYUSERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.dialog_exam_start, LAYOUT_DIALOGEXAMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.dialog_take_picture, LAYOUT_DIALOGTAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.dialog_training_lock, LAYOUT_DIALOGTRAININGLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.dialog_upgrade_app, LAYOUT_DIALOGUPGRADEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_course_child, LAYOUT_FRAGMENTCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_curve, LAYOUT_FRAGMENTCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_exam_child, LAYOUT_FRAGMENTEXAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_exam_record, LAYOUT_FRAGMENTEXAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_resource, LAYOUT_FRAGMENTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_course_child, LAYOUT_ITEMCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_course_detail, LAYOUT_ITEMCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_exam_child, LAYOUT_ITEMEXAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_exam_detail, LAYOUT_ITEMEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_exam_project, LAYOUT_ITEMEXAMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_subject_classify, LAYOUT_ITEMSUBJECTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_topic_child, LAYOUT_ITEMTOPICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_training, LAYOUT_ITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_training_record, LAYOUT_ITEMTRAININGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.item_training_resource, LAYOUT_ITEMTRAININGRESOURCE);
    // Forty-three puts in total, one per constant, so every index from 1 to 43 is reachable from
    // exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentevo.virtualize.R.layout.view_check_pwd, LAYOUT_VIEWCHECKPWD);
  }

  /**
   * Builds the binding for a single root view: the resource id is translated to an index, the
   * root's tag is checked against the one tag that layout accepts, and the matching binding class
   * is constructed around the view and the optional component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put in the static block this yields 0; for example R.layout.activity_login
    // yields 8.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so an unknown layout returns null without ever
    // touching the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is compared below as a whole string such as "layout/activity_main_0", so the view
      // handed in must be the root that carries that tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException instead of
      // returning null, so the caller learns the view was not inflated as a bound layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 43 either returns a new binding or throws, so for a known layout
      // control never leaves the switch; the exception message names the expected layout and the
      // tag actually found.
      switch(localizedLayoutId) {
        // Example: for R.layout.activity_bind the index is 1, and only the exact tag
        // "layout/activity_bind_0" produces an ActivityBindBindingImpl; a tag such as
        // "layout/activity_bind_1" throws.
        case  LAYOUT_ACTIVITYBIND: {
          if ("layout/activity_bind_0".equals(tag)) {
            return new ActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMDETAIL: {
          if ("layout/activity_exam_detail_0".equals(tag)) {
            return new ActivityExamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULT: {
          if ("layout/activity_exam_result_0".equals(tag)) {
            return new ActivityExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
        }
        // The forget0 and forget1 layouts are distinct entries with separate tags and binding
        // classes, distinguished only by the digit in their names.
        case  LAYOUT_ACTIVITYFORGET0: {
          if ("layout/activity_forget0_0".equals(tag)) {
            return new ActivityForget0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET1: {
          if ("layout/activity_forget1_0".equals(tag)) {
            return new ActivityForget1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        // Traced example: R.layout.activity_login maps to 8, the root tag
        // "layout/activity_login_0" passes equals, and an ActivityLoginBindingImpl wrapping that
        // view is returned.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGDETAIL: {
          if ("layout/activity_training_detail_0".equals(tag)) {
            return new ActivityTrainingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGFILTER: {
          if ("layout/activity_training_filter_0".equals(tag)) {
            return new ActivityTrainingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGRESULT: {
          if ("layout/activity_training_result_0".equals(tag)) {
            return new ActivityTrainingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPWD: {
          if ("layout/activity_user_pwd_0".equals(tag)) {
            return new ActivityUserPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_pwd is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as activities: one accepted tag each, otherwise an
        // IllegalArgumentException.
        case  LAYOUT_DIALOGEXAMSTART: {
          if ("layout/dialog_exam_start_0".equals(tag)) {
            return new DialogExamStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAKEPICTURE: {
          if ("layout/dialog_take_picture_0".equals(tag)) {
            return new DialogTakePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_take_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAININGLOCK: {
          if ("layout/dialog_training_lock_0".equals(tag)) {
            return new DialogTrainingLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_training_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADEAPP: {
          if ("layout/dialog_upgrade_app_0".equals(tag)) {
            return new DialogUpgradeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_app is invalid. Received: " + tag);
        }
        // Fragment layouts use the same single-tag check; the component argument is passed
        // unchanged into every binding constructor.
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECHILD: {
          if ("layout/fragment_course_child_0".equals(tag)) {
            return new FragmentCourseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURVE: {
          if ("layout/fragment_curve_0".equals(tag)) {
            return new FragmentCurveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_curve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAM: {
          if ("layout/fragment_exam_0".equals(tag)) {
            return new FragmentExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMCHILD: {
          if ("layout/fragment_exam_child_0".equals(tag)) {
            return new FragmentExamChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMRECORD: {
          if ("layout/fragment_exam_record_0".equals(tag)) {
            return new FragmentExamRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCE: {
          if ("layout/fragment_resource_0".equals(tag)) {
            return new FragmentResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way, each new call constructing a fresh binding object
        // for the given view.
        case  LAYOUT_ITEMCOURSECHILD: {
          if ("layout/item_course_child_0".equals(tag)) {
            return new ItemCourseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAIL: {
          if ("layout/item_course_detail_0".equals(tag)) {
            return new ItemCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMCHILD: {
          if ("layout/item_exam_child_0".equals(tag)) {
            return new ItemExamChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMDETAIL: {
          if ("layout/item_exam_detail_0".equals(tag)) {
            return new ItemExamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMPROJECT: {
          if ("layout/item_exam_project_0".equals(tag)) {
            return new ItemExamProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTCLASSIFY: {
          if ("layout/item_subject_classify_0".equals(tag)) {
            return new ItemSubjectClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICCHILD: {
          if ("layout/item_topic_child_0".equals(tag)) {
            return new ItemTopicChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINING: {
          if ("layout/item_training_0".equals(tag)) {
            return new ItemTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGRECORD: {
          if ("layout/item_training_record_0".equals(tag)) {
            return new ItemTrainingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGRESOURCE: {
          if ("layout/item_training_resource_0".equals(tag)) {
            return new ItemTrainingResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_resource is invalid. Received: " + tag);
        }
        // The last case, index 43, closes the range started at 1; a new layout needs a new case
        // here or its index would fall out of the switch.
        case  LAYOUT_VIEWCHECKPWD: {
          if ("layout/view_check_pwd_0".equals(tag)) {
            return new ViewCheckPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_pwd is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // index returns or throws inside the switch.
    return null;
  }

  /**
   * Handles layouts given as several root views; it applies the same lookup and tag presence check
   * as the single-view form but constructs no binding, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      // As in the single-view form, a listed layout whose first root lacks a tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view does have a tag alike.
    return null;
  }

  /**
   * Performs the reverse of the tag check in getDataBinder: given a root tag it returns the layout
   * resource id, with 0 meaning the tag is not one this class knows.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately; HashMap would accept a null key, but 0 is returned without
    // a lookup.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive: "layout/fragment_user_0" returns
    // R.layout.fragment_user, while "layout/fragment_user" or "layout/fragment_user_1" finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since auto-unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup; ids 0 to 5 return a
   * name, for example 4 gives "item", and any other id returns null because SparseArray.get yields
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further DataBinderMapper instances, one from the androidx base adapters package
   * and one from com.drake.brv; the list is new on every call, sized for exactly those two
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Constructed fresh on each call, so no mapper instance is shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class so that, by Java class initialization rules,
   * the table is built only on first access to sKeys, which happens on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts below, ids 0 through 5 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named "_all"; the remaining names follow in ascending id order.
      sKeys.put(0, "_all");
      sKeys.put(1, "ac");
      sKeys.put(2, "dialog");
      sKeys.put(3, "fg");
      sKeys.put(4, "item");
      // Id 5 is the highest filled id; 6 and above return null from convertBrIdToString.
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holds the tag-to-resource map in a nested class, so it is built on the first getLayoutId call
   * with a non-null tag rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 43 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default 0.75 load factor, so the 43 entries load without any resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key must be the exact string that getDataBinder compares for the same layout, or
      // getLayoutId and getDataBinder would disagree about which tags are valid.
      sKeys.put("layout/activity_bind_0", com.zentevo.virtualize.R.layout.activity_bind);
      sKeys.put("layout/activity_course_detail_0", com.zentevo.virtualize.R.layout.activity_course_detail);
      sKeys.put("layout/activity_exam_detail_0", com.zentevo.virtualize.R.layout.activity_exam_detail);
      sKeys.put("layout/activity_exam_result_0", com.zentevo.virtualize.R.layout.activity_exam_result);
      sKeys.put("layout/activity_forget0_0", com.zentevo.virtualize.R.layout.activity_forget0);
      sKeys.put("layout/activity_forget1_0", com.zentevo.virtualize.R.layout.activity_forget1);
      sKeys.put("layout/activity_image_0", com.zentevo.virtualize.R.layout.activity_image);
      sKeys.put("layout/activity_login_0", com.zentevo.virtualize.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zentevo.virtualize.R.layout.activity_main);
      sKeys.put("layout/activity_scan_0", com.zentevo.virtualize.R.layout.activity_scan);
      sKeys.put("layout/activity_training_detail_0", com.zentevo.virtualize.R.layout.activity_training_detail);
      sKeys.put("layout/activity_training_filter_0", com.zentevo.virtualize.R.layout.activity_training_filter);
      sKeys.put("layout/activity_training_result_0", com.zentevo.virtualize.R.layout.activity_training_result);
      sKeys.put("layout/activity_update_0", com.zentevo.virtualize.R.layout.activity_update);
      sKeys.put("layout/activity_user_info_0", com.zentevo.virtualize.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_pwd_0", com.zentevo.virtualize.R.layout.activity_user_pwd);
      sKeys.put("layout/dialog_exam_start_0", com.zentevo.virtualize.R.layout.dialog_exam_start);
      sKeys.put("layout/dialog_take_picture_0", com.zentevo.virtualize.R.layout.dialog_take_picture);
      sKeys.put("layout/dialog_training_lock_0", com.zentevo.virtualize.R.layout.dialog_training_lock);
      sKeys.put("layout/dialog_upgrade_app_0", com.zentevo.virtualize.R.layout.dialog_upgrade_app);
      // Fragment tags, like all others here, end in "_0"; that suffix is part of the key and must
      // be matched in full.
      sKeys.put("layout/fragment_course_0", com.zentevo.virtualize.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_child_0", com.zentevo.virtualize.R.layout.fragment_course_child);
      sKeys.put("layout/fragment_curve_0", com.zentevo.virtualize.R.layout.fragment_curve);
      sKeys.put("layout/fragment_exam_0", com.zentevo.virtualize.R.layout.fragment_exam);
      sKeys.put("layout/fragment_exam_child_0", com.zentevo.virtualize.R.layout.fragment_exam_child);
      sKeys.put("layout/fragment_exam_record_0", com.zentevo.virtualize.R.layout.fragment_exam_record);
      sKeys.put("layout/fragment_record_0", com.zentevo.virtualize.R.layout.fragment_record);
      sKeys.put("layout/fragment_resource_0", com.zentevo.virtualize.R.layout.fragment_resource);
      sKeys.put("layout/fragment_training_0", com.zentevo.virtualize.R.layout.fragment_training);
      sKeys.put("layout/fragment_user_0", com.zentevo.virtualize.R.layout.fragment_user);
      sKeys.put("layout/item_course_child_0", com.zentevo.virtualize.R.layout.item_course_child);
      sKeys.put("layout/item_course_detail_0", com.zentevo.virtualize.R.layout.item_course_detail);
      sKeys.put("layout/item_exam_child_0", com.zentevo.virtualize.R.layout.item_exam_child);
      sKeys.put("layout/item_exam_detail_0", com.zentevo.virtualize.R.layout.item_exam_detail);
      sKeys.put("layout/item_exam_project_0", com.zentevo.virtualize.R.layout.item_exam_project);
      sKeys.put("layout/item_subject_0", com.zentevo.virtualize.R.layout.item_subject);
      sKeys.put("layout/item_subject_classify_0", com.zentevo.virtualize.R.layout.item_subject_classify);
      sKeys.put("layout/item_topic_0", com.zentevo.virtualize.R.layout.item_topic);
      sKeys.put("layout/item_topic_child_0", com.zentevo.virtualize.R.layout.item_topic_child);
      sKeys.put("layout/item_training_0", com.zentevo.virtualize.R.layout.item_training);
      sKeys.put("layout/item_training_record_0", com.zentevo.virtualize.R.layout.item_training_record);
      sKeys.put("layout/item_training_resource_0", com.zentevo.virtualize.R.layout.item_training_resource);
      // Forty-three entries, one per layout, mirroring INTERNAL_LAYOUT_ID_LOOKUP in the opposite
      // direction; a duplicate key would replace the earlier resource id.
      sKeys.put("layout/view_check_pwd_0", com.zentevo.virtualize.R.layout.view_check_pwd);
    }
  }
}
