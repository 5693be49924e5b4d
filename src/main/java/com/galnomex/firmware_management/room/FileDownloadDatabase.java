/*
 * Declares an abstract database whose single accessor returns the file download DAO.
 */
package com.galnomex.firmware_management.room;

import app.entity.FileDownloadDao;

import persistence.DatabaseBase;

public abstract class FileDownloadDatabase extends DatabaseBase {

   public abstract FileDownloadDao fileDownloadDao();
}
