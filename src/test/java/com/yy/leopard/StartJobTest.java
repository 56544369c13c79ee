package com.yy.leopard;

import static org.junit.Assert.assertNotNull;

import com.yy.leopard.business.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    @After
    public void tearDown() throws Exception {
        run.stop();
    }

    @Test
    public void returningUserLogsInByTokenAndReachesMain() {
        run.returningUser(1);
        MainActivity main = run.startToMain();
        assertNotNull(main);
    }
}
