/*
 * Empty public class declaring no fields or methods beyond the default constructor.
 */
package com.quatalor.lafiya;

public class DataBindingTriggerClass {}
