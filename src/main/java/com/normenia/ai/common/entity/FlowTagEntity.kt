/*
 * Abstract AppEntity subtype that adds no members of its own.
 */
package com.normenia.ai.common.entity

abstract class FlowTagEntity : AppEntity() {

}
