/*
 * Groups school name, user name, a province held as one String, and a list of Profession entries;
 * all start null.
 */
package com.ixvafen.artexam.model;

import java.util.ArrayList;

/**
 * schoolName : 中央财经大学
 * province : [{"proName":"省jjjsdjonmdjds"}]
 * profession : [{"professionId":"2","proName":"小学体育"},{"professionId":"3","proName":"护理"},{"professionId":"4","proName":"护理"}]
 * userName :
 */

public class ChooseExam {
    public String schoolName;
    public String userName;
    public String province;
    public ArrayList<Profession> profession;
}
