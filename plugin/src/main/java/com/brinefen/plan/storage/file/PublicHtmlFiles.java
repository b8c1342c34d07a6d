package com.brinefen.plan.storage.file;

/** Web files that a server owner puts in the data folder; nothing calls on it yet. */
public class PublicHtmlFiles {
}
