/*
 * Defines the relative request paths of a remote API, grouped by feature: captcha, app version,
 * user account and email, subjects, training projects, courses and exams. Paths that never change
 * are compile-time string constants. Paths that need an identifier are lambdas that place their
 * argument into the path, mostly built on the TRAINING, COURSE or EXAM prefix, so
 * TRAINING_DETAIL("42") returns "student/training-project/42".
 */
package com.zentevo.virtualize.constants

/**
 * Each lambda inserts its argument unchanged, with no encoding or checking, so the caller must
 * pass a path-ready identifier; for example EXAM_RESULT_AVERAGE("7") builds
 * "student/exam/record/7/average".
 */
object API {
  //验证码
  val CAPTCHA: (String) -> String = { "captcha/random/$it" }
  //APP版本
  const val APP_VERSION = "version/app"
  //邮箱验证码
  const val EMAIL_CAPTCHA = "user/email/captcha"
  //邮箱验证码验证
  const val EMAIL_CAPTCHA_CHECK = "user/email/captcha/check"

  //登录
  const val USER_LOGIN = "student/login"
  //用戶信息
  const val USER_INFO = "student/info"
  //綁定機構
  const val USER_BIND = "user/institution/bind"
  //修改密碼
  const val USER_PASSWORD_MODIFY = "user/password/modify"
  //重置密碼
  const val USER_PASSWORD = "user/password"
  //上傳頭像
  const val USER_AVATAR = "user/avatar"

  //专业
  const val SUBJECT = "subject"

  //技能竞赛(培训)
  const val TRAINING = "student/training-project"
  //技能竞赛详情
  val TRAINING_DETAIL: (String) -> String = { "$TRAINING/$it" }
  //记录趋势
  val TRAINING_DETAIL_CURVE: (String) -> String = { "$TRAINING/$it/record/count" }
  //练习记录
  val TRAINING_DETAIL_RECORD: (String) -> String = { "$TRAINING/$it/record" }
  //资料
  val TRAINING_DETAIL_RESOURCE: (String) -> String = { "training-project/$it/study-materials" }
  //练习结果
  val TRAINING_DETAIL_RECORD_RESULT: (String) -> String = { "$TRAINING/record/$it" }
  //平均成绩
  val TRAINING_DETAIL_RECORD_AVERAGE: (String) -> String = { "$TRAINING/record/$it/average" }

  //技能培训(课程)
  const val COURSE = "student/course"
  //技能培训详情
  val COURSE_DETAIL: (String) -> String = { "$COURSE/$it" }
  //记录趋势
  val COURSE_DETAIL_CURVE: (String) -> String = { "$COURSE/training-project/$it/record/count" }
  //练习记录
  val COURSE_DETAIL_RECORD: (String) -> String = { "/$COURSE/training-project/$it/record" }
  //练习结果
  val COURSE_DETAIL_RECORD_RESULT: (String) -> String = { "$COURSE/training-project/record/$it" }
  //平均成绩
  val COURSE_DETAIL_RECORD_AVERAGE: (String) -> String = { "$COURSE/training-project/record/$it/average" }

  //专业考试
  const val EXAM = "student/exam"
  //开始考试
  val EXAM_DETAIL: (String) -> String = { "$EXAM/$it/start" }
  //考试结果
  val EXAM_RESULT: (String) -> String = { "$EXAM/finished/$it" }
  //考试记录
  val EXAM_RESULT_RECORD: (String) -> String = { "$EXAM/record/$it" }
  //平均成绩
  val EXAM_RESULT_AVERAGE: (String) -> String = { "$EXAM/record/$it/average" }
}
