/*
 * Declares an abstract database whose single accessor returns the firmware package DAO.
 */
package com.galnomex.firmware_management.room;

import app.entity.FirmwarePackageDao;

import persistence.DatabaseBase;

public abstract class Database extends DatabaseBase {

   public abstract FirmwarePackageDao getFirmwareDao();
}
