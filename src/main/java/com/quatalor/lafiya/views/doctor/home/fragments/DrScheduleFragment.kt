/*
 * Declares only the two private argument keys, param1 and param2.
 */
package com.quatalor.lafiya.views.doctor.home.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
