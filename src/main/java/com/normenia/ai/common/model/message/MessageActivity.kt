/*
 * Declares an empty MessageActivity class with no members or behavior.
 */
package com.normenia.ai.common.model.message

class MessageActivity
