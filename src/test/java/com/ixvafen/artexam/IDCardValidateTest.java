/*
 * Checks IDCardValidate on 18-character resident ID numbers: an empty string means the number
 * passed, and any other result is the message for the rule that failed. The cases cover a
 * lowercase x check character, a wrong check digit, an impossible date (30 February), a year out
 * of range, a number one digit short and letters before the last place.
 */
package com.ixvafen.artexam;

import com.ixvafen.artexam.utils.IDCardValidate;

import org.junit.Test;

import java.text.ParseException;

import static org.junit.Assert.assertEquals;

public class IDCardValidateTest {

    @Test
    public void theRulesOfAResidentIdNumber() throws ParseException {
        assertEquals("", IDCardValidate.IDCardValidate("110105200803151240"));
        assertEquals("", IDCardValidate.IDCardValidate("11010519491231002x"));
        assertEquals("身份证号码校验位错误", IDCardValidate.IDCardValidate("110105200803151241"));
        assertEquals("身份证生日无效", IDCardValidate.IDCardValidate("110105200802301240"));
        assertEquals("身份证生日不在有效范围", IDCardValidate.IDCardValidate("110105299901011240"));
        assertEquals("身份证号码长度应该为18位", IDCardValidate.IDCardValidate("11010520080315124"));
        assertEquals("身份证号码除最后一位外都应为数字", IDCardValidate.IDCardValidate("1101052008031512AX"));
    }
}
