// Stand-in for Firebase Performance's Kotlin extensions (not served): the shared instance as
// Firebase.performance.
@file:JvmName("PerformanceKt")

package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
