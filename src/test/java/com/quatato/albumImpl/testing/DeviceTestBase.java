package com.quatato.albumImpl.testing;

import org.junit.After;
import org.junit.Before;

/** A test on the Device: made before each test method, closed after it. */
public abstract class DeviceTestBase {
    protected Device device;

    @Before
    public void startDevice() throws Exception {
        device = new Device();
    }

    @After
    public void closeDevice() {
        device.close();
    }
}
