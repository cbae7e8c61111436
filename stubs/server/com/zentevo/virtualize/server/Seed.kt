// Stand-in for the app's backend (https://api.backend.example/, not available): the shape of the seed
// file that BackendServer loads, which is also its mutable state while it runs.
package com.zentevo.virtualize.server

import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class Config(
    var pageSize: Int = 6,
    var tokenTtlSeconds: Int = 7200,
    /** Version the server offers; an app asking with an older one is told a new version exists. */
    var latestVersion: String = "1.0.5",
    /** Apps older than this must upgrade (forcedUpgradeFlag). */
    var minVersion: String = "0",
    var apkName: String = "app-release.apk",
    var apkSize: Int = 65536,
    var emailCodeTtlSeconds: Int = 600,
)

@Serializable
data class Institution(
    val code: String,
    val institutionNo: String,
    val institutionName: String,
    val passwordMinLength: Int = 6,
)

@Serializable
data class Student(
    var id: String = "",
    var account: String = "",
    var name: String = "",
    var studentNo: String = "",
    var className: String = "",
    var email: String = "",
    var phone: String = "",
    var avatar: String = "",
    var birthday: String = "",
    var deptId: String = "",
    var description: String = "",
    var idCard: String = "",
    var insNo: String = "",
    var roleId: String = "",
    var sex: Int = 0,
    var status: Int = 1,
    var updateTime: Long = 0,
    var userType: Int = 11,
    /** Kept as plain text: only the forgotten-password path carries a readable password. */
    var password: String = "",
    var modifyPasswordFlag: Boolean = false,
)

@Serializable
data class Classify(val id: String, val name: String)

@Serializable
data class Subject(val id: String, val name: String, val children: List<Classify> = emptyList())

@Serializable
data class TopicItemTemplate(val title: String, val maxScore: Int, val expectTime: Int = 0)

@Serializable
data class TopicTemplate(val title: String, val scoringModel: String = "", val items: List<TopicItemTemplate>)

@Serializable
data class Project(
    val id: String,
    val code: String = "",
    val name: String,
    val projectNo: String = "",
    val description: String = "",
    val coverUrl: String = "",
    val animationModelUrl: String = "",
    val animationVersion: String = "",
    val subjectId: String = "",
    val classifyId: String = "",
    var lockFlag: Int = 0,
    val vrFlag: Int = 0,
    /** Key into Seed.topicTemplates: the scored topics of this project's records. */
    val topics: String = "",
)

@Serializable
data class Material(
    val id: String,
    val trainingProjectId: String,
    val name: String,
    /** 1 image, 2 audio, 3 video, 4 PDF (as ResourceFragment reads it). */
    val resourceType: Int,
    val resourceUrl: String,
)

@Serializable
data class CourseProject(
    val id: String,
    val trainingProjectId: String,
    val order: Int = 0,
    val standardScore: Int = 60,
    var lockFlag: Int = 0,
)

@Serializable
data class Course(
    /** The student's enrolment (ItemCourse.id). */
    val id: String,
    /** The course (ItemCourse.courseId, the detail path's id). */
    val courseId: String,
    val name: String,
    val description: String = "",
    val coverUrl: String = "",
    val startTime: Long,
    val endTime: Long,
    val projects: List<CourseProject> = emptyList(),
)

@Serializable
data class ExamCase(
    val id: String,
    val trainingProjectId: String,
    val order: Int = 0,
    val weight: Int = 0,
    var lockFlag: Int = 0,
)

@Serializable
data class Exam(
    /** The student's sitting (ItemExam.id). */
    val id: String,
    /** The exam (ItemExam.examId, the paths' id). */
    val examId: String,
    val examName: String,
    val description: String = "",
    val examStartTime: Long,
    val examEndTime: Long,
    /** Minutes. */
    val examDuration: Int,
    /** 0 not started, 1 started, 2 ended. */
    var status: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
    /** 1: the score is the average of the cases, otherwise the cases' weighted sum. */
    val weightType: Int = 0,
    val showScore: Int = 1,
    val passLine: Int = 60,
    val outstandingLine: Int = 85,
    val cases: List<ExamCase> = emptyList(),
)

@Serializable
data class Record(
    val id: String,
    /** 1 training project, 2 course project, 3 exam case. */
    val module: Int,
    val trainingProjectId: String,
    val courseProjectId: String = "",
    val examId: String = "",
    val caseId: String = "",
    /** 1 learn, 2 test. */
    val type: Int = 2,
    val startTime: Long,
    /** Seconds. */
    val timeUsed: Int,
    val status: Int = 1,
    /** One score per item of the project's topic template, in order. */
    val scores: List<Int> = emptyList(),
)

@Serializable
data class Seed(
    val config: Config = Config(),
    val institutions: List<Institution> = emptyList(),
    val student: Student = Student(),
    val subjects: List<Subject> = emptyList(),
    val topicTemplates: Map<String, List<TopicTemplate>> = emptyMap(),
    val trainingProjects: List<Project> = emptyList(),
    val materials: List<Material> = emptyList(),
    val courses: List<Course> = emptyList(),
    val exams: List<Exam> = emptyList(),
    val records: MutableList<Record> = mutableListOf(),
) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        private val relative = Regex("""now(?:([+-])(\d+)([smhd]))?""")

        /**
         * Reads a seed file. Any string value "now", "now-3d", "now+90m" (units s, m, h, d) becomes
         * that instant in epoch milliseconds, so seeded times stay around the moment of loading.
         */
        fun load(path: String, now: Long = System.currentTimeMillis()): Seed =
            json.decodeFromJsonElement(serializer(), resolve(json.parseToJsonElement(File(path).readText()), now))

        private fun resolve(e: JsonElement, now: Long): JsonElement = when (e) {
            is JsonObject -> JsonObject(e.mapValues { resolve(it.value, now) })
            is JsonArray -> JsonArray(e.map { resolve(it, now) })
            is JsonPrimitive -> {
                val m = if (e.isString) relative.matchEntire(e.content) else null
                if (m == null) e else {
                    val (sign, n, unit) = m.destructured
                    val ms = if (n.isEmpty()) 0L else n.toLong() * when (unit) {
                        "s" -> 1000L; "m" -> 60_000L; "h" -> 3_600_000L; else -> 86_400_000L
                    }
                    JsonPrimitive(if (sign == "-") now - ms else now + ms)
                }
            }
        }
    }
}
