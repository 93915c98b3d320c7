/*
 * The value type that FlowAdapter's second kind lets through (SuspendStage label 14 keeps only
 * values of this type). Nothing in the first commit makes one or reads a member of it, and nothing
 * builds that FlowAdapter kind.
 */
package app.model

class xtra
