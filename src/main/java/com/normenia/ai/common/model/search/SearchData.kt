/*
 * Empty data model for the search screen that adds nothing to AppDataModel.
 */
package com.normenia.ai.common.model.search

import app.model.AppDataModel

class SearchData : AppDataModel()
