package com.torratec.mvp.buy.news_feed.interactors

interface ItemsManager
